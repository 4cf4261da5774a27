/*
 * Declares access to stored NewMessageBean records: live Realm queries over all messages, messages
 * by type and ad messages by type, with async variants of the typed queries, plus marking one
 * message read, saving a list and deleting everything.
 */
package com.brilator.parking.common.model.dao.IDao;

import com.brilator.parking.common.model.table.NewMessageBean;

import io.realm.RealmResults;

import java.util.List;

public interface IMessageDao {

    /**
     * 查询整个数据库
     */
    RealmResults<NewMessageBean> queryAll();

    RealmResults<NewMessageBean> queryMessage();

    RealmResults<NewMessageBean> queryMessage(String type);

    RealmResults<NewMessageBean> queryMessageAsync(String type);


    RealmResults<NewMessageBean> queryADMessage(String type);

    RealmResults<NewMessageBean> queryADMessageAsync(String type);


    /**
     * 更新标志为已读
     * @param newMessageBean 信息实体
     */
    void setRead(final NewMessageBean newMessageBean);

    /**
     * 删除所有
     */
    void deleteAll();

    void save(final List<NewMessageBean> newMessageBeanList);

}

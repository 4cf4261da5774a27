/*
 * Stores pushed messages in Realm and reports how many still have read value "1" through an
 * EventBus ShowMsgCountEvent. save and setRead post that count, so any write through them updates
 * subscribers. The query variants differ in the read filter and in which of msgContent, msgUrl and
 * msgtitleurl must be present.
 */
package com.brilator.parking.common.model.dao;

import com.brilator.parking.common.config.Event;
import com.brilator.parking.common.model.dao.IDao.IMessageDao;
import com.brilator.parking.common.model.table.NewMessageBean;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageDao extends BaseDao implements IMessageDao {
    @Override
    public void save(final List<NewMessageBean> msg) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<NewMessageBean> realmResults = mRealm.where(NewMessageBean.class).findAll();
                for (NewMessageBean newMessageBean : msg) {
                    for (NewMessageBean messageBean : realmResults) {
                        if (newMessageBean.getMsgid() == messageBean.getMsgid()) {
                            newMessageBean.setRead(messageBean.getRead());
                        }
                    }
                }
                realm.copyToRealmOrUpdate(msg);
                // Posted inside the transaction; Realm queries in a write transaction see its own
                // uncommitted changes, so the count includes the messages just copied in.
                EventBus.getDefault().post(new Event.ShowMsgCountEvent(queryMessage("1").size()));
            }
        });
    }

    @Override
    public RealmResults<NewMessageBean> queryAll() {
        return mRealm.where(NewMessageBean.class).findAll();
    }

    @Override
    public void deleteAll() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(NewMessageBean.class);
            }
        });
    }

    @Override
    public RealmResults<NewMessageBean> queryMessage(String read) {
        return mRealm.where(NewMessageBean.class)
                .equalTo("read", read)
                .isNotNull("msgContent")
                .isNotNull("msgUrl")
                .isNotEmpty("msgContent")
                .isNotEmpty("msgUrl")
                .findAll();
    }

    @Override
    public RealmResults<NewMessageBean> queryADMessage(String isRead) {
        return mRealm.where(NewMessageBean.class)
                .equalTo("read", isRead)
                .isNotNull("msgContent")
                .isNotNull("msgUrl")
                .isNotEmpty("msgtitleurl")
                .isNotEmpty("msgUrl")
                .findAll();
    }

    @Override
    public RealmResults<NewMessageBean> queryADMessageAsync(String isRead) {
        return mRealm.where(NewMessageBean.class)
                .equalTo("read", isRead)
                .isNotNull("msgContent")
                .isNotNull("msgUrl")
                .isNotEmpty("msgtitleurl")
                .isNotEmpty("msgUrl")
                .findAllAsync();
    }

    @Override
    public void setRead(final NewMessageBean messageBean) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                messageBean.setRead("2");
                realm.copyToRealmOrUpdate(messageBean);
            }
        });
        // Queried after the transaction commits, so the message just changed is no longer counted.
        RealmResults<NewMessageBean> messageBeen = queryMessage("1");
        EventBus.getDefault().post(new Event.ShowMsgCountEvent(messageBeen.size()));
    }

    @Override
    public RealmResults<NewMessageBean> queryMessage() {
        return mRealm.where(NewMessageBean.class)
                .isNotNull("msgContent")
                .isNotNull("msgUrl")
                .isNotEmpty("msgContent")
                .isNotEmpty("msgUrl")
                .findAll();
    }

    @Override
    public RealmResults<NewMessageBean> queryMessageAsync(String isRead) {
        return mRealm.where(NewMessageBean.class)
                .equalTo("read", isRead)
                .isNotNull("msgContent")
                .isNotNull("msgUrl")
                .isNotEmpty("msgContent")
                .isNotEmpty("msgUrl")
                .findAllAsync();
    }
}

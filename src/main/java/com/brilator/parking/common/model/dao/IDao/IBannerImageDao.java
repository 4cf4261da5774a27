package com.brilator.parking.common.model.dao.IDao;

import com.brilator.parking.common.model.table.Banner;

import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * Banner image storage, queried and replaced by type.
 */
public interface IBannerImageDao {
    /**
     * 根据type查询相应type的图片集
     * @param type 图片集类型
     * @return 结果集
     */
    RealmResults<Banner> getImagesByType(String type);

    /**
     * 根据type异步查询相应type的图片集
     * @param type 查询类型
     * @return 结果集
     */
    RealmResults<Banner> getImagesByTypeAsync(String type);


    /**
     * 更新
     * @param bannerList 列表
     * @param type 标识
     */
    void update(RealmList<Banner> bannerList,String type);

    /**
     * Returns banners without filtering by type.
     */
    RealmResults<Banner> getBannerImages();

    /**
     * Type-less overload of update.
     */
    void update(RealmList<Banner> bannerList);

}

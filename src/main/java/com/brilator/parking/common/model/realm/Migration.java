/*
 * Upgrades the stored Realm schema one version at a time. Each block matches the current
 * oldVersion, changes the schema, then bumps the counter so the next block runs in the same call.
 * A database opened at version 0 therefore passes through every step in order. One opened at
 * version 3 only gets the CouponBean and NewMessageBean tables. The field names and types given
 * here have to line up with the model classes, such as Banner.
 */
package com.brilator.parking.common.model.realm;

import com.brilator.parking.common.model.table.NewMessageBean;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 *realm移植类
 */

public class Migration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        // Version 0 to 1: the existing Banner table gains the nullable String type field that the
        // Banner model declares.
        if(oldVersion==0){
            schema.get("Banner").addField("type",String.class);
            oldVersion++;
        }
        //第一版的数据库修改
        if(oldVersion==1){
            // ExtUrl and MessageBean are created from scratch, each keyed by a String primary key,
            // so ids must be unique within each table.
            schema.create("ExtUrl")
                    .addField("extid", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("extlabel",String.class)
                    .addField("exturl",String.class)
                    .addField("exticonurl",String.class)
                    .addField("extremark",String.class);
            // messageTime uses the boxed Long type, so unlike a primitive long this column accepts
            // null.
            schema.create("MessageBean")
                    .addField("messageid", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("messageTime",Long.class)
                    .addField("messageContent",String.class)
                    .addField("read",String.class)
                    .addField("messageUrl",String.class)
                    .addField("msgtitleurl",String.class);
            oldVersion++;
        }
        // Version 2 to 3: schema.get looks the table up by its exact name, HistroyKey, and adds a
        // nullable category String column to it.
        if(oldVersion==2){
            RealmObjectSchema histroyKey = schema.get("HistroyKey");
            histroyKey.addField("category",String.class);
            oldVersion++;
        }
        // Every CouponBean field is a nullable String except the xpcid primary key and the boolean
        // isCheck; field names must match the model class.
        if (oldVersion==3){
            schema.create("CouponBean")
                    .addField("xpcid", String.class,
                            FieldAttribute.PRIMARY_KEY)
                    .addField("xpcsendnumber", String.class)
                    .addField("xpcrealmoney", String.class)
                    .addField("xpcfullmoney", String.class)
                    .addField("xpcdays", String.class)
                    .addField("xpcremark", String.class)
                    .addField("xpcparkid", String.class)
                    .addField("xpctype", String.class)
                    .addField("xpcdaysendnumber", String.class)
                    .addField("xpcrealdays", String.class)
                    .addField("xpcstate", String.class)
                    .addField("xpclabel", String.class)
                    .addField("xpcfreedays", String.class)
                    .addField("xpctimes", String.class)
                    .addField("xpcdaynumber", String.class)
                    .addField("xpcstarttime", String.class)
                    .addField("xpcparkname", String.class)
                    .addField("xpcmoney", String.class)
                    .addField("xpcowner", String.class)
                    .addField("xpcnumber", String.class)
                    .addField("xpcendtime", String.class)
                    .addField("dis_couponowner", String.class)
                    .addField("dis_couponcategory", String.class)
                    .addField("dis_couponlabel", String.class)
                    .addField("dis_couponname", String.class)
                    .addField("isRead", String.class).addField("userId", String.class)
                    .addField("usetime", String.class).addField("xccid", String.class)
                    .addField("isCheck", boolean.class);
            oldVersion++;
        }
        // Version 4 is the last step handled; nothing follows it, so oldVersion is left as it is.
        if (oldVersion==4){
            // The table name comes from NewMessageBean's simple class name, so renaming that class
            // changes which table this step creates. msgid and msgtype are boxed Integers, so both
            // accept null.
            schema.create(NewMessageBean.class.getSimpleName())
                    .addField("msgid", Integer.class, FieldAttribute.PRIMARY_KEY)
                    .addField("msgtype",Integer.class)
                    .addField("msgContent",String.class)
                    .addField("msgTime",String.class)
                    .addField("msgtitleurl", String.class)
                    .addField("msgUrl",String.class)
                    .addField("remark",String.class)
                    .addField("read",String.class);
        }

    }

}

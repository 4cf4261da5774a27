package com.brilator.parking;

import androidx.databinding.DataBinderMapper;

/*
 * Layout ID constants that the data binding mapper uses to identify each layout resource.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and rises by exactly one per declaration. Zero is never assigned, so a
   * lookup that yields 0 matches none of these layouts.
   */
  private static final int LAYOUT_ACTIVITY2022NEWYEARACTIVITY = 1;

  /**
   * Each value is a private static final int literal, so it is a compile-time constant and can
   * serve as a switch case label. Two layouts sharing a value would make those labels collide and
   * fail to compile, so every value must stay unique.
   */
  private static final int LAYOUT_ACTIVITYABOUTXIAOQIANG = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEP1 = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEP2 = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEP3 = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 6;

  private static final int LAYOUT_ACTIVITYADDCAR = 7;

  private static final int LAYOUT_ACTIVITYADDDRIVER = 8;

  /**
   * The trailing digit belongs to the constant's name and marks a separate layout, with its own ID
   * of 9 rather than a variant of ID 8.
   */
  private static final int LAYOUT_ACTIVITYAIRTRANSFERORDERCANCEL = 9;

  private static final int LAYOUT_ACTIVITYAIRTRANSFERSPECIALORDERCONFIRM = 10;

  private static final int LAYOUT_ACTIVITYAIRPORTSEARCH = 11;

  private static final int LAYOUT_ACTIVITYAIRPORTSELECT = 12;

  private static final int LAYOUT_ACTIVITYAIRPORTTRANSFERADDRESSSEARCH = 13;

  private static final int LAYOUT_ACTIVITYAIRPORTTRANSFERCARDETAILS = 14;

  private static final int LAYOUT_ACTIVITYAIRPORTTRANSFERCARTYPESELECT = 15;

  private static final int LAYOUT_ACTIVITYAIRPORTTRANSFERCITYINDEXSELECT = 16;

  private static final int LAYOUT_ACTIVITYAIRPORTTRANSFERCITYSEARCH = 17;

  private static final int LAYOUT_ACTIVITYAIRPORTTRANSFERFIRSTPAGE = 18;

  private static final int LAYOUT_ACTIVITYAIRPORTTRANSFERORDERCOMMENT = 19;

  private static final int LAYOUT_ACTIVITYAIRPORTTRANSFERORDERCOMMENTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYAIRPORTTRANSFERORDERCONFIRM = 21;

  private static final int LAYOUT_ACTIVITYAIRPORTTRANSFERORDERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYAIRTRANSFERCARTYPELIST = 23;

  private static final int LAYOUT_ACTIVITYALLMESSAGETAB = 24;

  private static final int LAYOUT_ACTIVITYALLSCENCEPARKING = 25;

  /**
   * A separately numbered layout from the one above. Here 26 follows 25, which keeps the sequence
   * gapless.
   */
  private static final int LAYOUT_ACTIVITYALLSCENCEPARKING2 = 26;

  private static final int LAYOUT_ACTIVITYAUTOHEIGHTIMAGE = 27;

  private static final int LAYOUT_ACTIVITYBANNERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYBANNERMEILVDETAIL = 29;

  private static final int LAYOUT_ACTIVITYBILLDETAILS = 30;

  private static final int LAYOUT_ACTIVITYBUGLYUPDATE2 = 31;

  private static final int LAYOUT_ACTIVITYBUYEXPERIENCEPAYSUCCESS = 32;

  private static final int LAYOUT_ACTIVITYBUYVIP = 33;

  private static final int LAYOUT_ACTIVITYCALLTOPOLICE = 34;

  private static final int LAYOUT_ACTIVITYCANCELCITYPARKINGORDER = 35;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 36;

  private static final int LAYOUT_ACTIVITYCARBRANDINDEXSELECT = 37;

  private static final int LAYOUT_ACTIVITYCARCENTALCOMMENTLIST = 38;

  private static final int LAYOUT_ACTIVITYCARCLUB = 39;

  private static final int LAYOUT_ACTIVITYCARINFOLIST = 40;

  private static final int LAYOUT_ACTIVITYCARINFOLIST2 = 41;

  private static final int LAYOUT_ACTIVITYCARINFOLIST3 = 42;

  private static final int LAYOUT_ACTIVITYCAROWNERSERVICE = 43;

  private static final int LAYOUT_ACTIVITYCAROWNERSHOPDETAIL = 44;

  private static final int LAYOUT_ACTIVITYCARRANTALORDERCONFIRM = 45;

  private static final int LAYOUT_ACTIVITYCARRENTALADDRESSLIST = 46;

  private static final int LAYOUT_ACTIVITYCARRENTALADDRESSSEARCH = 47;

  private static final int LAYOUT_ACTIVITYCARRENTALCANCELORDER = 48;

  private static final int LAYOUT_ACTIVITYCARRENTALCARDETAILS = 49;

  private static final int LAYOUT_ACTIVITYCARRENTALCARLIST = 50;

  private static final int LAYOUT_ACTIVITYCARRENTALCOMMENT = 51;

  private static final int LAYOUT_ACTIVITYCARRENTALCOUPONGET = 52;

  private static final int LAYOUT_ACTIVITYCARRENTALFIRSTPAGE = 53;

  private static final int LAYOUT_ACTIVITYCARRENTALMONEYDEITALS = 54;

  private static final int LAYOUT_ACTIVITYCARRENTALORDERDETAILS = 55;

  private static final int LAYOUT_ACTIVITYCARRENTALORDERDETAILS2 = 56;

  private static final int LAYOUT_ACTIVITYCARRENTALORDERPAYSUCCESS = 57;

  private static final int LAYOUT_ACTIVITYCARRENTALREFUNDPROGRESS = 58;

  private static final int LAYOUT_ACTIVITYCARRENTALSHOPMAP = 59;

  private static final int LAYOUT_ACTIVITYCARRENTALSTRATEGY = 60;

  private static final int LAYOUT_ACTIVITYCARRENTALZMXYDETAILS = 61;

  private static final int LAYOUT_ACTIVITYCARRENTALVIOLATIONDETAIL = 62;

  private static final int LAYOUT_ACTIVITYCHATLIST = 63;

  private static final int LAYOUT_ACTIVITYCITYINDEXSELECT = 64;

  private static final int LAYOUT_ACTIVITYCITYPARKDETAILS = 65;

  private static final int LAYOUT_ACTIVITYCITYPARKINGLIST = 66;

  private static final int LAYOUT_ACTIVITYCITYPARKINGORDERDETAILS = 67;

  private static final int LAYOUT_ACTIVITYCITYPARKINGORDERPAYSUCCESS = 68;

  private static final int LAYOUT_ACTIVITYCITYPARKINGTAB = 69;

  private static final int LAYOUT_ACTIVITYCITYPARKINGTABV2 = 70;

  private static final int LAYOUT_ACTIVITYCITYSTATIONSELECT = 71;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 72;

  private static final int LAYOUT_ACTIVITYCOUPONSELECTLIST = 73;

  /**
   * The list mostly runs in alphabetical order, but not strictly: DOUBLE11VIDEO comes before
   * DOUBLE11ACTIVITY. Values follow declaration position, not spelling, so sorting the names would
   * not change any ID.
   */
  private static final int LAYOUT_ACTIVITYDOUBLE11VIDEO = 74;

  private static final int LAYOUT_ACTIVITYDOUBLE11ACTIVITY = 75;

  private static final int LAYOUT_ACTIVITYEXCHANGECOUPON = 76;

  private static final int LAYOUT_ACTIVITYFLIGHTNUMBERINPUT = 77;

  private static final int LAYOUT_ACTIVITYFLIGHTQUERYRESULTLIST = 78;

  /**
   * The number is an index within this list, not an Android resource ID. Values only need to be
   * unique among these constants, not across the app's resources.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENT = 79;

  private static final int LAYOUT_ACTIVITYFREEPARKINGBUY = 80;

  private static final int LAYOUT_ACTIVITYFREEPARKINGBUYSTART = 81;

  private static final int LAYOUT_ACTIVITYFREEPARKINGHOME = 82;

  private static final int LAYOUT_ACTIVITYGASDESCRIPTION = 83;

  private static final int LAYOUT_ACTIVITYGASURLWEBVIEW = 84;

  private static final int LAYOUT_ACTIVITYGUIDE = 85;

  private static final int LAYOUT_ACTIVITYHOME = 86;

  private static final int LAYOUT_ACTIVITYHOSPITALORDERCONFIRM = 87;

  private static final int LAYOUT_ACTIVITYHOSPITALPARKDETAILS = 88;

  private static final int LAYOUT_ACTIVITYHOSPITALPARKORDERDETAILS = 89;

  private static final int LAYOUT_ACTIVITYHOSPITALTIMESELECT = 90;

  private static final int LAYOUT_ACTIVITYHSITORYORDER = 91;

  private static final int LAYOUT_ACTIVITYINPUTUSERINFO = 92;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILSLIST = 93;

  private static final int LAYOUT_ACTIVITYINTEGRALRANKLIST = 94;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 95;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND2 = 96;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDRECORD = 97;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDSHARE = 98;

  private static final int LAYOUT_ACTIVITYINVOICEMOREWRITE = 99;

  private static final int LAYOUT_ACTIVITYINVOICEWRITE = 100;

  private static final int LAYOUT_ACTIVITYLOGIN = 101;

  private static final int LAYOUT_ACTIVITYMAPCHATLOCATOIN = 102;

  private static final int LAYOUT_ACTIVITYMAPPOSITIONSELECT = 103;

  private static final int LAYOUT_ACTIVITYMEILV20211220HOME = 104;

  private static final int LAYOUT_ACTIVITYMEILVAPPLYSUCCESS = 105;

  private static final int LAYOUT_ACTIVITYMEILVAPPLYSUCCESS2 = 106;

  private static final int LAYOUT_ACTIVITYMEILVAPPYSTART = 107;

  private static final int LAYOUT_ACTIVITYMEILVBUY = 108;

  private static final int LAYOUT_ACTIVITYMEILVCOOPERATIONEQUITYDETAILS = 109;

  private static final int LAYOUT_ACTIVITYMEILVCOOPERATIONHOMEAFTER = 110;

  private static final int LAYOUT_ACTIVITYMEILVCOOPERATIONHOMEBEFORE = 111;

  private static final int LAYOUT_ACTIVITYMEILVCOOPERATIONOPEN = 112;

  private static final int LAYOUT_ACTIVITYMEILVCOUPONTAB = 113;

  private static final int LAYOUT_ACTIVITYMEILVEQUITYANDBUY2 = 114;

  private static final int LAYOUT_ACTIVITYMEILVEQUITYMOREDETAILS = 115;

  private static final int LAYOUT_ACTIVITYMEILVEXPERIENCECOUPON = 116;

  private static final int LAYOUT_ACTIVITYMEILVGIVETOFRIEND = 117;

  private static final int LAYOUT_ACTIVITYMEILVGUIDE = 118;

  private static final int LAYOUT_ACTIVITYMEILVHOME = 119;

  private static final int LAYOUT_ACTIVITYMEILVHOME2 = 120;

  private static final int LAYOUT_ACTIVITYMEILVHOME3 = 121;

  private static final int LAYOUT_ACTIVITYMEILVHOMEAFTERDETAILS = 122;

  private static final int LAYOUT_ACTIVITYMEILVINVITATIONCODE = 123;

  private static final int LAYOUT_ACTIVITYMEILVINVITATIONDETAILS = 124;

  private static final int LAYOUT_ACTIVITYMEILVINVITEFRIENDSHOME = 125;

  private static final int LAYOUT_ACTIVITYMEILVPARTNERAPPLY = 126;

  private static final int LAYOUT_ACTIVITYMEILVPAYFORFRIEND = 127;

  private static final int LAYOUT_ACTIVITYMEILVPLATENUMBERADD = 128;

  private static final int LAYOUT_ACTIVITYMEILVPLATENUMBERADD2 = 129;

  private static final int LAYOUT_ACTIVITYMEILVSHARE2 = 130;

  private static final int LAYOUT_ACTIVITYMEILVSPREADCENTER = 131;

  private static final int LAYOUT_ACTIVITYMEILVSPREADSHARE = 132;

  private static final int LAYOUT_ACTIVITYMEILVSPREADSHARE2 = 133;

  private static final int LAYOUT_ACTIVITYMEILVV5AIRPORTEQUITYDETAIL = 134;

  private static final int LAYOUT_ACTIVITYMEILVV5BUY = 135;

  private static final int LAYOUT_ACTIVITYMEILVV5BUYAFTERHOME = 136;

  private static final int LAYOUT_ACTIVITYMEILVV5CARWASHEQUITYDETAIL = 137;

  private static final int LAYOUT_ACTIVITYMEILVV5COOPERATIONEQUITYDETAIL = 138;

  private static final int LAYOUT_ACTIVITYMEILVV5EQUITYBUY = 139;

  private static final int LAYOUT_ACTIVITYMEILVV5EQUITYMOREDETAILS = 140;

  private static final int LAYOUT_ACTIVITYMEILVV5TRAVELEQUITYDETAIL = 141;

  private static final int LAYOUT_ACTIVITYMEILVWITHDRAWA = 142;

  private static final int LAYOUT_ACTIVITYMEILVWITHDRAWAACCOUNTINPUT = 143;

  private static final int LAYOUT_ACTIVITYMESSAGECONTENT = 144;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 145;

  private static final int LAYOUT_ACTIVITYMINSHENGFIRSTPAGE = 146;

  private static final int LAYOUT_ACTIVITYMINSHENGPROGRESS = 147;

  private static final int LAYOUT_ACTIVITYMYWALLET = 148;

  private static final int LAYOUT_ACTIVITYMYWALLETWITHDRAWAL = 149;

  private static final int LAYOUT_ACTIVITYNEWDAY2022 = 150;

  /**
   * Names that differ only by a trailing digit, such as NEWDAY2022 and NEWDAY20221, are still
   * distinct constants with distinct IDs, 150 and 151.
   */
  private static final int LAYOUT_ACTIVITYNEWDAY20221 = 151;

  private static final int LAYOUT_ACTIVITYNEWDAY20222 = 152;

  private static final int LAYOUT_ACTIVITYOFFICIALPARKBANNERLIST = 153;

  private static final int LAYOUT_ACTIVITYORDERPAY = 154;

  private static final int LAYOUT_ACTIVITYORDERPAYSUCCESS = 155;

  private static final int LAYOUT_ACTIVITYOTHERORDERDETAILS = 156;

  private static final int LAYOUT_ACTIVITYOTHERPAYSUCCESS = 157;

  private static final int LAYOUT_ACTIVITYOTHERSETTING = 158;

  private static final int LAYOUT_ACTIVITYPARKCARWASHBUY = 159;

  private static final int LAYOUT_ACTIVITYPARKCARWASHORDERDETAIL = 160;

  private static final int LAYOUT_ACTIVITYPARKCOMMENTLIST = 161;

  private static final int LAYOUT_ACTIVITYPARKDETAILPRICE = 162;

  private static final int LAYOUT_ACTIVITYPARKDETAILS = 163;

  private static final int LAYOUT_ACTIVITYPARKDETAILSV2 = 164;

  private static final int LAYOUT_ACTIVITYPARKDETAILSV3 = 165;

  private static final int LAYOUT_ACTIVITYPARKLIST = 166;

  /**
   * Adding a layout in the middle of the list means renumbering every later constant to keep the
   * sequence gapless. Appending it after the last entry with the next free number leaves existing
   * values untouched.
   */
  private static final int LAYOUT_ACTIVITYPARKLISTTAB = 167;

  private static final int LAYOUT_ACTIVITYPARKLISTTABV2 = 168;

  private static final int LAYOUT_ACTIVITYPARKMOREDETAIL = 169;

  private static final int LAYOUT_ACTIVITYPARKORDERBALANCEPAY = 170;

  private static final int LAYOUT_ACTIVITYPARKORDERCOMMENT = 171;

  private static final int LAYOUT_ACTIVITYPARKORDERCONFIRM = 172;

  private static final int LAYOUT_ACTIVITYPARKORDERDETAILS = 173;

  private static final int LAYOUT_ACTIVITYPARKORDERDETAILSCONFIRM = 174;

  private static final int LAYOUT_ACTIVITYPARKORDERINFOEDIT = 175;

  private static final int LAYOUT_ACTIVITYPARKORDERMEILVPAYSUCCESS = 176;

  private static final int LAYOUT_ACTIVITYPARKORDERSELECTDATA = 177;

  private static final int LAYOUT_ACTIVITYPARKINGORDERAIRTRANSFER = 178;

  private static final int LAYOUT_ACTIVITYPARKINGORDERDATESTART = 179;

  private static final int LAYOUT_ACTIVITYPARKINGORDERDETAILSV2 = 180;

  private static final int LAYOUT_ACTIVITYPLATENUMBERADD = 181;

  private static final int LAYOUT_ACTIVITYPLATENUMBERINPUT = 182;

  private static final int LAYOUT_ACTIVITYPLATENUMBERLIST = 183;

  private static final int LAYOUT_ACTIVITYPLATENUMBERLISTMEILV = 184;

  private static final int LAYOUT_ACTIVITYQUESTONFEEDBACKDETAILS = 185;

  private static final int LAYOUT_ACTIVITYRECEIVECOUPONTAB = 186;

  private static final int LAYOUT_ACTIVITYREGISTER = 187;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 188;

  private static final int LAYOUT_ACTIVITYSCENESEARCH = 189;

  private static final int LAYOUT_ACTIVITYSCENETAB = 190;

  private static final int LAYOUT_ACTIVITYSEARCH = 191;

  private static final int LAYOUT_ACTIVITYSETMEILVBROKERAGE = 192;

  private static final int LAYOUT_ACTIVITYSETTING = 193;

  private static final int LAYOUT_ACTIVITYSHOPPAYSUCCESS = 194;

  private static final int LAYOUT_ACTIVITYSHOWVALETBIGIMAGE = 195;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 196;

  private static final int LAYOUT_ACTIVITYURLWEBVIEW = 197;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 198;

  private static final int LAYOUT_ACTIVITYUSERINFOUPDATE = 199;

  private static final int LAYOUT_ACTIVITYV5EQUITYDETAILBUY = 200;

  private static final int LAYOUT_ACTIVITYVALETDETAILPRICE = 201;

  /**
   * This is the highest ID. Because numbering starts at 1 with no gaps, it also equals the number
   * of layouts declared, 202. A new layout appended here would take 203.
   */
  private static final int LAYOUT_ACTIVITYVALETORDERCARDETAILS = 202;

}

package com.brilator.parking;

import androidx.databinding.DataBinderMapper;

/**
 * Layout keys run from 203 to 415 with no gaps or repeats. Each group is listed from its highest
 * value down, and the groups are not in numeric order. A new key should take an unused value, such
 * as 416, so that no two layouts share a value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 215 is the highest key in the activity group, which covers 203 to 215. The dialog keys start
   * at 216, directly above this group.
   */
  private static final int LAYOUT_ACTIVIYMEILVINVITECODE = 215;

  private static final int LAYOUT_ACTIVITYZHOGNQIUDETAIL = 214;

  private static final int LAYOUT_ACTIVITYXQNEWSCONTENT = 213;

  private static final int LAYOUT_ACTIVITYWXBINDPHONE2 = 212;

  private static final int LAYOUT_ACTIVITYWXBINDPHONE = 211;

  private static final int LAYOUT_ACTIVITYWELCOME = 210;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 209;

  private static final int LAYOUT_ACTIVITYWALLETTIPS = 208;

  private static final int LAYOUT_ACTIVITYVIPEQUITY = 207;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 206;

  private static final int LAYOUT_ACTIVITYVEDIO = 205;

  private static final int LAYOUT_ACTIVITYVALETPARKINGORDERDETAILS = 204;

  private static final int LAYOUT_ACTIVITYVALETPARKINGORDERCONFIRM = 203;

  /**
   * The dialog keys cover 216 to 310. This first entry is the top of that range, and the listing
   * counts down to 216.
   */
  private static final int LAYOUT_DIALOGZHONGQIUACTIVITY = 310;

  private static final int LAYOUT_DIALOGVIPUPGRADERULE = 309;

  private static final int LAYOUT_DIALOGVIPRENEW2 = 308;

  private static final int LAYOUT_DIALOGVIPRENEW = 307;

  private static final int LAYOUT_DIALOGVIPINCREMENTBUY = 306;

  private static final int LAYOUT_DIALOGVIPBUYRULE = 305;

  private static final int LAYOUT_DIALOGVALETSITELIST = 304;

  private static final int LAYOUT_DIALOGTAKETAXISERVICETIP = 303;

  private static final int LAYOUT_DIALOGTAKECARPRICESURE = 302;

  private static final int LAYOUT_DIALOGSTRINGLISTSELECT = 301;

  private static final int LAYOUT_DIALOGSTORETIP = 300;

  private static final int LAYOUT_DIALOGSINGLEBTN = 299;

  private static final int LAYOUT_DIALOGSIGNINSUCCESS = 298;

  private static final int LAYOUT_DIALOGSHARECARWASHPEOPLETIP2 = 297;

  private static final int LAYOUT_DIALOGSHARECARWASHPEOPLETIP = 296;

  private static final int LAYOUT_DIALOGPRIVACYPOLICYGUIDE = 295;

  private static final int LAYOUT_DIALOGPAYSUCCESSBANNER = 294;

  private static final int LAYOUT_DIALOGPAYMONEYDETAILS = 293;

  private static final int LAYOUT_DIALOGPARKINGORDERDATACONFIRM = 292;

  private static final int LAYOUT_DIALOGPARKTIP = 291;

  private static final int LAYOUT_DIALOGPARKRETREATRULE = 290;

  private static final int LAYOUT_DIALOGPARKPRICESINGLEBTN = 289;

  private static final int LAYOUT_DIALOGPARKPHONENUMBER = 288;

  private static final int LAYOUT_DIALOGPARKDETAILSOPENMEILV = 287;

  private static final int LAYOUT_DIALOGPARKCARWASHCANCELTIP = 286;

  private static final int LAYOUT_DIALOGPARKCARWASHBUY = 285;

  private static final int LAYOUT_DIALOGORDERCONFIRMMEILVV5BUY = 284;

  private static final int LAYOUT_DIALOGORDERCONFIRMMEILVBUY = 283;

  private static final int LAYOUT_DIALOGOFFICIALSHAREJOINTIP = 282;

  private static final int LAYOUT_DIALOGOFFICIALSHAREHIDECOUPON = 281;

  private static final int LAYOUT_DIALOGOFFICIALPARKTIP = 280;

  private static final int LAYOUT_DIALOGOFFICIALPARKSHAREAD = 279;

  private static final int LAYOUT_DIALOGOFFICIALFINISHTIP = 278;

  private static final int LAYOUT_DIALOGOFFICIALEXCHANGETIP = 277;

  private static final int LAYOUT_DIALOGOFFICIALEXCHANGESUCCESSTIP = 276;

  private static final int LAYOUT_DIALOGNUMBERSELECT = 275;

  private static final int LAYOUT_DIALOGNEWYEARPRIZE = 274;

  private static final int LAYOUT_DIALOGNEWUSERGIFT2 = 273;

  private static final int LAYOUT_DIALOGNEWUSERGIFT = 272;

  private static final int LAYOUT_DIALOGMORETASK = 271;

  private static final int LAYOUT_DIALOGMEILVWITHDRAWALRULE = 270;

  private static final int LAYOUT_DIALOGMEILVV5RENEW = 269;

  private static final int LAYOUT_DIALOGMEILVV5EQUITYLIST = 268;

  private static final int LAYOUT_DIALOGMEILVV5EQUITYDETAIL = 267;

  private static final int LAYOUT_DIALOGMEILVV5BUYCHECKUSERTYPE = 266;

  private static final int LAYOUT_DIALOGMEILVSHARETIP = 265;

  private static final int LAYOUT_DIALOGMEILVSHAREPROGRESS = 264;

  private static final int LAYOUT_DIALOGMEILVRENEWTIP = 263;

  private static final int LAYOUT_DIALOGMEILVPRESENTATION = 262;

  private static final int LAYOUT_DIALOGMEILVORDERCONFIRMTIPS = 261;

  private static final int LAYOUT_DIALOGMEILVOPENSUCCESS = 260;

  private static final int LAYOUT_DIALOGMEILVHOMEEQUITY = 259;

  private static final int LAYOUT_DIALOGMEILVEXPERIENCEBUY = 258;

  private static final int LAYOUT_DIALOGMEILVEQUITYLISTYX = 257;

  private static final int LAYOUT_DIALOGMEILVEQUITYLIST = 256;

  private static final int LAYOUT_DIALOGMEILVDONE = 255;

  private static final int LAYOUT_DIALOGMEILVCOUPONBUY = 254;

  private static final int LAYOUT_DIALOGMAPSELECT = 253;

  private static final int LAYOUT_DIALOGINTEGRALEXCHANGE = 252;

  private static final int LAYOUT_DIALOGGETREDPACKET = 251;

  private static final int LAYOUT_DIALOGGETCARRENTALSUCCESS = 250;

  private static final int LAYOUT_DIALOGFREEPARKINGV2SWITCH = 249;

  private static final int LAYOUT_DIALOGFREEPARKINGV2BUY = 248;

  private static final int LAYOUT_DIALOGFREEPARKINGSELECT = 247;

  private static final int LAYOUT_DIALOGFREEPARKINGCOUPON = 246;

  private static final int LAYOUT_DIALOGFLIGHTDATESELECT = 245;

  private static final int LAYOUT_DIALOGFLIGHTCONFIRM = 244;

  private static final int LAYOUT_DIALOGDOORDERDATE = 243;

  private static final int LAYOUT_DIALOGDEPOSITDOC = 242;

  private static final int LAYOUT_DIALOGCOMMONTYPE = 241;

  private static final int LAYOUT_DIALOGCITYSELECT = 240;

  private static final int LAYOUT_DIALOGCITYPARKINGTYPESELECT = 239;

  private static final int LAYOUT_DIALOGCITYPARKINGPLATESELECT = 238;

  private static final int LAYOUT_DIALOGCITYPARKINGORDERINFO = 237;

  private static final int LAYOUT_DIALOGCITYPARKINGORDERDATAUPDATE = 236;

  private static final int LAYOUT_DIALOGCARRENTALCARTYPE = 235;

  private static final int LAYOUT_DIALOGCANCELLATIONREASON = 234;

  private static final int LAYOUT_DIALOGCALLTOPARK = 233;

  private static final int LAYOUT_DIALOGCALLTOCUSTMER = 232;

  private static final int LAYOUT_DIALOGBINDWXTIP = 231;

  private static final int LAYOUT_DIALOGBEIJINGBIGIMAGE = 230;

  private static final int LAYOUT_DIALOGALLSCENEPARKINGCOUPONSELECT = 229;

  private static final int LAYOUT_DIALOGALIVALIDATIONFAIL = 228;

  private static final int LAYOUT_DIALOGALBUMSELECT = 227;

  private static final int LAYOUT_DIALOGAIRPORTTRANSFERPRICEDETAILS = 226;

  private static final int LAYOUT_DIALOGAIRPORTTRANSFERDATESELECT = 225;

  private static final int LAYOUT_DIALOGAIRPORTTRANSFERCANCELTRIP = 224;

  private static final int LAYOUT_DIALOGAIRPORTSITESELECT = 223;

  private static final int LAYOUT_DIALOGAIRTRANSFERSERVICETIP = 222;

  private static final int LAYOUT_DIALOGAIRTRANSFERCOUPONTIP = 221;

  private static final int LAYOUT_DIALOGAIRTRANSFERCANCELTIP = 220;

  private static final int LAYOUT_DIALOGAIRPARKINGORDERTIP = 219;

  private static final int LAYOUT_DIALOGAIRARRTIP = 218;

  private static final int LAYOUT_DIALOGAGESELECT = 217;

  private static final int LAYOUT_DIALOGACTIVITY = 216;

  /**
   * 381 is the top of the item range that starts at 341. That range follows the fragment keys,
   * which cover 312 to 340.
   */
  private static final int LAYOUT_ITEMPLATEMEILV = 381;

  private static final int LAYOUT_ITEMPARKORDEROPENVIPCARD6 = 380;

  private static final int LAYOUT_ITEMPARKORDEROPENVIPCARD5 = 379;

  private static final int LAYOUT_ITEMPARKORDEROPENVIPCARD4 = 378;

  private static final int LAYOUT_ITEMPARKADVANTAGLABEL3 = 377;

  private static final int LAYOUT_ITEMPARKADVANTAGLABEL2 = 376;

  private static final int LAYOUT_ITEMOTHERORDERLIST2 = 375;

  private static final int LAYOUT_ITEMNEWSTEXT = 374;

  private static final int LAYOUT_ITEMNEWYEARTASK = 373;

  private static final int LAYOUT_ITEMMEILVV5BEFOREICON = 372;

  private static final int LAYOUT_ITEMMEILVV5BEFOREEQUITYTITLE = 371;

  private static final int LAYOUT_ITEMMEILVV5AFTEREQUITYTAB = 370;

  private static final int LAYOUT_ITEMMEILVV5AFTERCITYPARKINGEQUITYCHILD = 369;

  private static final int LAYOUT_ITEMMEILVINVITATIONRECORD = 368;

  private static final int LAYOUT_ITEMMEILVEQUITYICON = 367;

  private static final int LAYOUT_ITEMMEILVCOUPON = 366;

  private static final int LAYOUT_ITEMMEILVCOOPERATIONEQUITYDETAILIMG = 365;

  private static final int LAYOUT_ITEMMASTERBOTTOMAUDIO = 364;

  private static final int LAYOUT_ITEMINVITEFRIENDIMG = 363;

  private static final int LAYOUT_ITEMINTEGRALRANKLIST = 362;

  private static final int LAYOUT_ITEMINTEGRALEXCHANGERECORDLIST = 361;

  private static final int LAYOUT_ITEMINTEGRALDETAILS = 360;

  private static final int LAYOUT_ITEMICONNAME = 359;

  private static final int LAYOUT_ITEMHOSPITALPARKFORCITY = 358;

  private static final int LAYOUT_ITEMHISTORYCITY = 357;

  private static final int LAYOUT_ITEMCOMMENTLABEL2 = 356;

  private static final int LAYOUT_ITEMCOMMENTLABEL = 355;

  private static final int LAYOUT_ITEMCITYPARKINGTOPHOT = 354;

  private static final int LAYOUT_ITEMCITYPARKINGTAG = 353;

  private static final int LAYOUT_ITEMCITYPARKINGHOTTAG = 352;

  private static final int LAYOUT_ITEMCITYPARKSITE = 351;

  private static final int LAYOUT_ITEMCHATTIPSTOP = 350;

  private static final int LAYOUT_ITEMCHATTIPSCALLPHONE = 349;

  private static final int LAYOUT_ITEMCARWASHORDERPLATE = 348;

  private static final int LAYOUT_ITEMBUYAFTEREQUITY2 = 347;

  private static final int LAYOUT_ITEMAIRPORTTRANSFERCARTYPE4 = 346;

  private static final int LAYOUT_ITEMAIRPORTTRANSFERCARTYPE3 = 345;

  private static final int LAYOUT_ITEMAIRPORTTRANSFERCARTYPE2 = 344;

  private static final int LAYOUT_ITEMAIRPORTTRANSFERCARTYPE = 343;

  private static final int LAYOUT_ITEMAIRTRANSFERCARTYPETITLE = 342;

  private static final int LAYOUT_ITEMAIRTRANSFERCARTYPECHILDRECYCLERVIEW = 341;

  /**
   * 340 is the top of the fragment keys. Those keys cover 312 to 340, between the dialog keys and
   * the item keys.
   */
  private static final int LAYOUT_FRAGMENTSYSTEMMSGLIST = 340;

  private static final int LAYOUT_FRAGMENTPARKINGORDERAIRTRANSFER2 = 339;

  private static final int LAYOUT_FRAGMENTPARKINGORDERAIRTRANSFER1 = 338;

  private static final int LAYOUT_FRAGMENTPARKORDERLIST = 337;

  private static final int LAYOUT_FRAGMENTPARKLISTV2 = 336;

  private static final int LAYOUT_FRAGMENTPARKLIST = 335;

  private static final int LAYOUT_FRAGMENTORDERTAB = 334;

  private static final int LAYOUT_FRAGMENTOFFICIALPARKSITESELECT = 333;

  private static final int LAYOUT_FRAGMENTOFFICIALPARKSHARE = 332;

  private static final int LAYOUT_FRAGMENTMESSAGETAB = 331;

  private static final int LAYOUT_FRAGMENTMEILVV5TRAVELEQUITYLIST = 330;

  private static final int LAYOUT_FRAGMENTMEILVV5HOMETAB = 329;

  private static final int LAYOUT_FRAGMENTMEILVV5HOME = 328;

  private static final int LAYOUT_FRAGMENTMEILVTAB = 327;

  private static final int LAYOUT_FRAGMENTMEILVCOOPERATIONHOMEBEFORE = 326;

  private static final int LAYOUT_FRAGMENTMEILVCOOPERATIONHOMEAFTER = 325;

  private static final int LAYOUT_FRAGMENTME = 324;

  private static final int LAYOUT_FRAGMENTHOMETABV4 = 323;

  private static final int LAYOUT_FRAGMENTHOMETABV3 = 322;

  private static final int LAYOUT_FRAGMENTHOMETABV2 = 321;

  private static final int LAYOUT_FRAGMENTHOME = 320;

  private static final int LAYOUT_FRAGMENTFREEPARKINGV2HOME = 319;

  private static final int LAYOUT_FRAGMENTEQUITYSTORE = 318;

  private static final int LAYOUT_FRAGMENTCITYSTATIONSELECT = 317;

  private static final int LAYOUT_FRAGMENTCITYPARKINGPARKLIST = 316;

  private static final int LAYOUT_FRAGMENTCITYPARKINGLIST = 315;

  private static final int LAYOUT_FRAGMENTCITYINDEXSELECT = 314;

  private static final int LAYOUT_FRAGMENTALLORDERTAB2 = 313;

  private static final int LAYOUT_FRAGMENTALLORDERTAB = 312;

  /**
   * 311 sits alone between the last dialog key (310) and the first fragment key (312). Changing it
   * would collide with one of those ranges.
   */
  private static final int LAYOUT_DIAOLGCARCOUNT = 311;

  /**
   * 415 is the highest key in the class. The block from here down to 382 mixes "LAYOUT_LAYOUT" and
   * "LAYOUT_ITEM" names in one descending run.
   */
  private static final int LAYOUT_LAYOUTCARRENTALCONTENT = 415;

  private static final int LAYOUT_LAYOUTCARRENTALCITYLOCATIONHEADER = 414;

  private static final int LAYOUT_LAYOUTCARRENTALCERTIFICATE = 413;

  private static final int LAYOUT_LAYOUTCARRENTALCARINFO2 = 412;

  private static final int LAYOUT_LAYOUTCARRENTALCARINFO = 411;

  private static final int LAYOUT_LAYOUTCARRENTALCARDETAILBOTTOM = 410;

  private static final int LAYOUT_LAYOUTCARRENTALCANCELDOC = 409;

  private static final int LAYOUT_LAYOUTCARRENTALADDRESSSTART = 408;

  private static final int LAYOUT_LAYOUTCARRENTALADDRESSINFOWINDOW = 407;

  private static final int LAYOUT_LAYOUTCARRENTALADDRESS3 = 406;

  private static final int LAYOUT_LAYOUTCARRENTALADDRESS2 = 405;

  private static final int LAYOUT_LAYOUTCARRENTALADDRESS = 404;

  private static final int LAYOUT_LAYOUTCARRANTALORDERCONFIRMDRIVERINFO = 403;

  private static final int LAYOUT_LAYOUTCARRANTALORDERCONFIRMDEPOSIT = 402;

  private static final int LAYOUT_LAYOUTAPPGUIDE = 401;

  private static final int LAYOUT_LAYOUTAIRTRANSFERCARTYPEEMPTY = 400;

  private static final int LAYOUT_LAYOUTAIRPORTTRANSFERORDERCONTENT = 399;

  private static final int LAYOUT_LAYOUTAIRPORTLOCATION = 398;

  private static final int LAYOUT_LAYOUTAIRPORTADDRESSSTART = 397;

  private static final int LAYOUT_LAYOUTAIRPORTADDRESSINFOWINDOW = 396;

  private static final int LAYOUT_LAYOUTAIRTRANSFERSHARE = 395;

  private static final int LAYOUT_LAYOUTAIRTRANSFERPICKUPDROP = 394;

  private static final int LAYOUT_LAYOUTAIRTRANSFERORDERCONFIRMLABEL = 393;

  private static final int LAYOUT_LAYOUTAIRTRANSFERCARTYPETITLE = 392;

  private static final int LAYOUT_LAYOUTAIRTRANSFERCARTYPEFOOTER = 391;

  private static final int LAYOUT_LAYOUTADDCARPLATENUMBER = 390;

  /**
   * The item keys 382 to 389 belong to the block that starts at 415, not to the item block at 341
   * to 381.
   */
  private static final int LAYOUT_ITEMVIPINCREMENTBUY = 389;

  private static final int LAYOUT_ITEMVIPEQUITYSELECT = 388;

  private static final int LAYOUT_ITEMVIPEQUITY2 = 387;

  private static final int LAYOUT_ITEMVIPEQUITY = 386;

  private static final int LAYOUT_ITEMUSERCARINFO4 = 385;

  private static final int LAYOUT_ITEMUSERCARINFO3 = 384;

  private static final int LAYOUT_ITEMUSERCARINFO2 = 383;

  private static final int LAYOUT_ITEMUSERCARINFO = 382;
}

package com.brilator.parking;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each data-bound layout in this module to a private sequential id; the ids below are only
 * meaningful inside this class and are not resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run in an unbroken sequence from here to 541, one per layout, in roughly alphabetical
   * order by layout name. The lower ids belong to layouts that sort earlier. Inserting a layout in
   * the middle shifts every later number, so each constant after it must be renumbered together
   * with any lookup that stores it.
   */
  private static final int LAYOUT_LAYOUTCARRENTALDROPDOWNSCREEN = 416;

  private static final int LAYOUT_LAYOUTCARRENTALFIRSTPAGECONTENT = 417;

  private static final int LAYOUT_LAYOUTCARRENTALINFOSELECT = 418;

  /**
   * The spelling INVOICINFO follows the layout name as it stands; renaming the constant alone
   * would break the tie to that layout.
   */
  private static final int LAYOUT_LAYOUTCARRENTALINVOICINFO = 419;

  private static final int LAYOUT_LAYOUTCARRENTALORDERCANCELRULE = 420;

  private static final int LAYOUT_LAYOUTCARRENTALORDERCARINFO = 421;

  private static final int LAYOUT_LAYOUTCARRENTALORDERDETAILSACTIONBTN = 422;

  /**
   * A trailing 2 marks a separate layout, not a variant of the same one, and it gets its own id
   * just like the unnumbered name.
   */
  private static final int LAYOUT_LAYOUTCARRENTALORDERDETAILSACTIONBTN2 = 423;

  private static final int LAYOUT_LAYOUTCARRENTALORDERDRIVERINFO = 424;

  /**
   * DETIALS, like INVOICINFO above, matches the layout's own name, and the same spelling recurs in
   * later constants.
   */
  private static final int LAYOUT_LAYOUTCARRENTALORDERMONEYDETIALS = 425;

  private static final int LAYOUT_LAYOUTCARRENTALORDERMONEYDETIALS2 = 426;

  private static final int LAYOUT_LAYOUTCARRENTALORDERQUESTION = 427;

  private static final int LAYOUT_LAYOUTCARRENTALORDERSERVICE = 428;

  private static final int LAYOUT_LAYOUTCARRENTALPAYTYPE = 429;

  private static final int LAYOUT_LAYOUTCARRENTALREADDOC = 430;

  private static final int LAYOUT_LAYOUTCARRENTALREADDOC2 = 431;

  private static final int LAYOUT_LAYOUTCARRENTALSCREEN = 432;

  private static final int LAYOUT_LAYOUTCARRENTALSECURITY = 433;

  private static final int LAYOUT_LAYOUTCARRENTALUSECARHELPER = 434;

  private static final int LAYOUT_LAYOUTCARTAG = 435;

  private static final int LAYOUT_LAYOUTCARTAG2 = 436;

  /**
   * This id breaks the alphabetical order: it follows CARTAG2 instead of sitting with the other
   * car-rental layouts. Leave the order as it is, because moving it would change the ids of its
   * neighbours.
   */
  private static final int LAYOUT_LAYOUTCARRENTALLISTTITLE = 437;

  private static final int LAYOUT_LAYOUTCHATINPUT = 438;

  private static final int LAYOUT_LAYOUTCHATPANELCONTENTMSG = 439;

  private static final int LAYOUT_LAYOUTCHATPANELCONTENTTABLE = 440;

  private static final int LAYOUT_LAYOUTCITYLOCATIONHEADER = 441;

  private static final int LAYOUT_LAYOUTCITYPARKINGDETAILTAG = 442;

  private static final int LAYOUT_LAYOUTCITYPARKINGNEARHEADER = 443;

  private static final int LAYOUT_LAYOUTCOMMONEMPTYDATA = 444;

  private static final int LAYOUT_LAYOUTCONFIRMORDEROPENVIPGUIDE = 445;

  private static final int LAYOUT_LAYOUTCONFIRMORDEROPENVIPGUIDE2 = 446;

  private static final int LAYOUT_LAYOUTCOUPONBOTTOM = 447;

  private static final int LAYOUT_LAYOUTDOUBLE11BUYNEWS = 448;

  private static final int LAYOUT_LAYOUTEMPTYCOUPON = 449;

  private static final int LAYOUT_LAYOUTFLIGHTEMPTY = 450;

  private static final int LAYOUT_LAYOUTHOMEBANNER = 451;

  private static final int LAYOUT_LAYOUTHOMEFRAGMENTTOPV4 = 452;

  private static final int LAYOUT_LAYOUTHOMEMEILV = 453;

  private static final int LAYOUT_LAYOUTHOMEMEILVDIALOG = 454;

  private static final int LAYOUT_LAYOUTHOMEMEILVDIALOG2 = 455;

  private static final int LAYOUT_LAYOUTHOMENEWS = 456;

  private static final int LAYOUT_LAYOUTHOMEORDERBANNER = 457;

  private static final int LAYOUT_LAYOUTHOMEPARKINGTYPE = 458;

  private static final int LAYOUT_LAYOUTHOMEPARKINGTYPEV2 = 459;

  private static final int LAYOUT_LAYOUTHOMETOPTITLE = 460;

  private static final int LAYOUT_LAYOUTHOMETOPTITLEV2 = 461;

  private static final int LAYOUT_LAYOUTHOSPITALORDERBOTTOM1 = 462;

  private static final int LAYOUT_LAYOUTHOSPITALORDERBOTTOM2 = 463;

  private static final int LAYOUT_LAYOUTHOSPITALORDERBOTTOM3 = 464;

  private static final int LAYOUT_LAYOUTHOSPITALORDERBOTTOM4 = 465;

  private static final int LAYOUT_LAYOUTHOSPITALORDERBOTTOM5 = 466;

  private static final int LAYOUT_LAYOUTHOSPITALORDERBOTTOM6 = 467;

  private static final int LAYOUT_LAYOUTHOTCITYHEADER = 468;

  private static final int LAYOUT_LAYOUTINVITATIONCARWASHHELP = 469;

  private static final int LAYOUT_LAYOUTMAPINFOWINDOW = 470;

  private static final int LAYOUT_LAYOUTMEILVEQUITYBLACKWHALE = 471;

  private static final int LAYOUT_LAYOUTMEILVEQUITYCOUPONLIST = 472;

  private static final int LAYOUT_LAYOUTMEILVEQUITYIMG = 473;

  private static final int LAYOUT_LAYOUTMEILVEQUITYRECYCLERVIEW = 474;

  private static final int LAYOUT_LAYOUTMEILVEQUITYWASHCAR = 475;

  private static final int LAYOUT_LAYOUTMEILVHOMECOUPONS = 476;

  private static final int LAYOUT_LAYOUTMEILVHOMEQUESTION = 477;

  private static final int LAYOUT_LAYOUTMEILVHOMEQUESTION2 = 478;

  private static final int LAYOUT_LAYOUTMEILVHOMETOP = 479;

  private static final int LAYOUT_LAYOUTMEILVHOMETOP2 = 480;

  private static final int LAYOUT_LAYOUTMEILVHOMETOP3 = 481;

  private static final int LAYOUT_LAYOUTMEILVSPREADCHILD1 = 482;

  private static final int LAYOUT_LAYOUTMEILVSPREADCHILD2 = 483;

  private static final int LAYOUT_LAYOUTMEILVV5AFTERBLACKWHALEEQUITY = 484;

  private static final int LAYOUT_LAYOUTMEILVV5AFTERPARKINGEQUITY = 485;

  private static final int LAYOUT_LAYOUTMEILVV5AFTERTRAVELEQUITY = 486;

  private static final int LAYOUT_LAYOUTMEILVV5OTHEREQUITY = 487;

  private static final int LAYOUT_LAYOUTMSGEMPTYDATA = 488;

  private static final int LAYOUT_LAYOUTMYCOUPONBOTTOM = 489;

  private static final int LAYOUT_LAYOUTNEWYEARACTIVITYAFTER = 490;

  private static final int LAYOUT_LAYOUTNEWYEARACTIVITYBEFORE = 491;

  private static final int LAYOUT_LAYOUTNOCARINFO = 492;

  private static final int LAYOUT_LAYOUTNODRIVER = 493;

  private static final int LAYOUT_LAYOUTNOMEILVCARINFO = 494;

  private static final int LAYOUT_LAYOUTNOPLATENUMBER = 495;

  private static final int LAYOUT_LAYOUTNOUSECOUPON = 496;

  private static final int LAYOUT_LAYOUTOPENMSGPUSH = 497;

  private static final int LAYOUT_LAYOUTORDERLISTEMPTYDATA = 498;

  private static final int LAYOUT_LAYOUTORDERNOTPAY = 499;

  private static final int LAYOUT_LAYOUTORDERPAY = 500;

  private static final int LAYOUT_LAYOUTORDERPAY2 = 501;

  private static final int LAYOUT_LAYOUTPARKADVANTAGE = 502;

  private static final int LAYOUT_LAYOUTPARKADVANTAGE2 = 503;

  private static final int LAYOUT_LAYOUTPARKCARWASHCONTENT = 504;

  private static final int LAYOUT_LAYOUTPARKDATESELECT = 505;

  private static final int LAYOUT_LAYOUTPARKDETAILDATEPRICE = 506;

  private static final int LAYOUT_LAYOUTPARKDETAILPRICE = 507;

  private static final int LAYOUT_LAYOUTPARKDETAILSOCREEVALUATE = 508;

  private static final int LAYOUT_LAYOUTPARKDROPDOWNSCREEN = 509;

  private static final int LAYOUT_LAYOUTPARKNAVIGATIONTIP = 510;

  private static final int LAYOUT_LAYOUTPARKORDERDETAILSACTIONBTN = 511;

  private static final int LAYOUT_LAYOUTPARKORDERDETAILSOPENMEILV2 = 512;

  /**
   * This is a different layout from the DETAILS...MEILV2 entry just above, despite the similar
   * name. Both ids are needed.
   */
  private static final int LAYOUT_LAYOUTPARKORDERDETIALSOPENMEILV = 513;

  private static final int LAYOUT_LAYOUTPARKORDERMONEYDETIALS = 514;

  private static final int LAYOUT_LAYOUTPARKORDERSTATETIPS = 515;

  private static final int LAYOUT_LAYOUTPARKTYPESCREEN = 516;

  private static final int LAYOUT_LAYOUTPARKVIPPRICE = 517;

  private static final int LAYOUT_LAYOUTPARKVIPPRICE2 = 518;

  private static final int LAYOUT_LAYOUTPARKVIPPRICE3 = 519;

  private static final int LAYOUT_LAYOUTPARKVIPPRICE4 = 520;

  private static final int LAYOUT_LAYOUTPARKVIPPRICE5 = 521;

  /**
   * From here on the PARKING names follow the PARK names. This is because the letters after PARK
   * decide the order, not because these layouts belong to a different group.
   */
  private static final int LAYOUT_LAYOUTPARKINGDATESELECTTITLE = 522;

  private static final int LAYOUT_LAYOUTPARKINGORDERBANNER = 523;

  private static final int LAYOUT_LAYOUTPARKINGORDERDETAILBOTTOMCOMMON = 524;

  private static final int LAYOUT_LAYOUTPARKINGORDERDETAILBOTTOMVALET = 525;

  private static final int LAYOUT_LAYOUTPARKINGORDERDETAILBOTTOMWAITEINTO = 526;

  private static final int LAYOUT_LAYOUTPARKINGORDERDETAILBOTTOMWAITESENDCAR = 527;

  private static final int LAYOUT_LAYOUTPARKINGORDERDETAILBOTTOMWAITTINGPAY = 528;

  private static final int LAYOUT_LAYOUTPARKINGORDERDETAILBOTTOMWAITTINGPAY2 = 529;

  /**
   * The generic list, refresh and pager layouts near the end take their ids by name order alone.
   * No grouping is implied by where they fall.
   */
  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 530;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWREFRESH = 531;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWSMARTREFRESH = 532;

  private static final int LAYOUT_LAYOUTSELLDOWN = 533;

  private static final int LAYOUT_LAYOUTSTATIONHEADER = 534;

  private static final int LAYOUT_LAYOUTTABLAYOUT = 535;

  private static final int LAYOUT_LAYOUTTOPCOMMONSEARCH = 536;

  private static final int LAYOUT_LAYOUTTOPTITLE2IMG = 537;

  private static final int LAYOUT_LAYOUTVALETORDERDETAILBOTTOMWAITEINTO = 538;

  private static final int LAYOUT_LAYOUTVIEWPAGER = 539;

  private static final int LAYOUT_LAYOUTVIPTOPCARD2 = 540;

  /**
   * This is the highest id and must match the capacity given to the lookup table below.
   */
  private static final int LAYOUT_LAYOUTWXLOGIN = 541;

  /**
   * Sized 541 because the layout ids run contiguously up to 541, so the array holds one entry per
   * layout without growing. Adding a layout means a new constant after 541 and a matching bump to
   * this capacity; growing the table past its initial size still works, it just costs a
   * reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(541);

}

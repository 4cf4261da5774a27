/*
 * Serializable data holder for a park's identity, location, counts, rating, certification codes
 * and charge text, reached only through getters and setters. incount, outcount, inempty, outempty,
 * chargeindoor, chargeoutdoor, distanceInfo and favorableInfo start as "", so their getters give
 * an empty string rather than null until a setter passes null; parkname, address, parkpic,
 * reserved5 and airportName start null.
 */
package com.brilator.parking.common.model.bean;

import java.io.Serializable;

/**
 * 取车点详情
 */
public class Collection implements Serializable
{
	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 12L;
	/**
	 * A separate value from parkid; the class never ties the two together.
	 */
	private long id;
	// 停车场ID
	private long parkid;
	// 状态
	private int state;
	private String parkname;
	// 停车场地址
	private String address;
	// 时间戳 =UNIX秒（10位）
	private long time;
	// 纬度
	private double lat;
	// 经度
	private double lng;

	/**
	 * Float rating, 0.0f by default; the setter enforces no range.
	 */
	private float starlevel;

	private String parkpic;
	// 进入剩余车位
	private String incount = "";
	// 驶出可停车数
	private String outcount = "";

	// 空闲车位数-目前为当日最高剩余车位数，负数表示当日排队车辆
	private String inempty = "";
	// 空闲车位数-目前为当日最高剩余车位数，负数表示当日排队车辆
	private String outempty = "";
	// 停车场的证件认证信息 0身份证，场地，负责人，1未认证，2已认证，3已过期，4过期即将过期
	private int idcertified;
	/**
	 * These ints sit beside idcertified but have no code list here, so this class does not fix
	 * what their values mean.
	 */
	private int licencedcertified;
	private int artificialcertified;
	private int appraisecount;
	// 室内停车费率（如：5分钟内15元);
	private String chargeindoor = "";
	// 室外停车费率（如：5分钟内15元);
	private String chargeoutdoor = "";
	/**
	 * Text kept apart from the numeric distance field; setting one never updates the other.
	 */
	private String distanceInfo = "";
	// 优惠信息
	private String favorableInfo = "";
	// 总车位数
	private int totalorder;
	// 当前距离 (M)
	private long distance;

	/**
	 * The explicit 0.0 matches Java's default and holds until setAveragePrice is called.
	 */
	private double averagePrice = 0.0;

	/**
	 * A second order total kept beside totalorder, set and read on its own.
	 */
	private int montotalorder;

	private String reserved5;

	private String  airportName;

	public int getIdcertified() {
		return idcertified;
	}

	public void setIdcertified(int idcertified) {
		this.idcertified = idcertified;
	}

	public int getLicencedcertified() {
		return licencedcertified;
	}

	public void setLicencedcertified(int licencedcertified) {
		this.licencedcertified = licencedcertified;
	}

	public int getArtificialcertified() {
		return artificialcertified;
	}

	public void setArtificialcertified(int artificialcertified) {
		this.artificialcertified = artificialcertified;
	}

	public String getIncount() {
		return incount;
	}

	public void setIncount(String incount) {
		this.incount = incount;
	}

	public String getOutcount() {
		return outcount;
	}

	public void setOutcount(String outcount) {
		this.outcount = outcount;
	}

	/**
	 * Returned as text, so callers parse it: Integer.parseInt("-3") gives -3, the negative case
	 * the field note describes, while parsing the default "" throws NumberFormatException.
	 */
	public String getInempty() {
		return inempty;
	}

	public void setInempty(String inempty) {
		this.inempty = inempty;
	}

	public String getOutempty() {
		return outempty;
	}

	public void setOutempty(String outempty) {
		this.outempty = outempty;
	}

	public int getAppraisecount() {
		return appraisecount;
	}

	public void setAppraisecount(int appraisecount) {
		this.appraisecount = appraisecount;
	}

	public String getChargeindoor() {
		return chargeindoor;
	}

	public void setChargeindoor(String chargeindoor) {
		this.chargeindoor = chargeindoor;
	}

	public String getChargeoutdoor() {
		return chargeoutdoor;
	}

	public void setChargeoutdoor(String chargeoutdoor) {
		this.chargeoutdoor = chargeoutdoor;
	}

	public float getStarlevel() {
		return starlevel;
	}

	public void setStarlevel(float starlevel) {
		this.starlevel = starlevel;
	}

	public String getParkpic() {
		return parkpic;
	}

	public void setParkpic(String parkpic) {
		this.parkpic = parkpic;
	}

	public long getId()
	{
		return id;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public long getParkid()
	{
		return parkid;
	}

	public void setParkid(long parkid)
	{
		this.parkid = parkid;
	}

	public int getState()
	{
		return state;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public String getParkname()
	{
		return parkname;
	}

	/**
	 * The parameter is named partname, but its value is stored into parkname.
	 */
	public void setParkname(String partname)
	{
		this.parkname = partname;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public long getTime()
	{
		return time;
	}

	/**
	 * Stored as given; since the field note puts it in seconds, APIs that take milliseconds need
	 * it times 1000, e.g. 1700000000 becomes 1700000000000.
	 */
	public void setTime(long time)
	{
		this.time = time;
	}

	public double getLat()
	{
		return lat;
	}

	/**
	 * lat and lng are set separately, so a caller moving a position must set both.
	 */
	public void setLat(double lat)
	{
		this.lat = lat;
	}

	public double getLng()
	{
		return lng;
	}

	public void setLng(double lng)
	{
		this.lng = lng;
	}

	public long getDistance()
	{
		return distance;
	}

	public void setDistance(long distance)
	{
		this.distance = distance;
	}

	public int getTotalorder()
	{
		return totalorder;
	}

	public void setTotalorder(int totalorder)
	{
		this.totalorder = totalorder;
	}

	public double getAveragePrice() {
		return averagePrice;
	}

	public void setAveragePrice(double averagePrice) {
		this.averagePrice = averagePrice;
	}

	public int getMontotalorder()
	{
		return montotalorder;
	}

	public void setMontotalorder(int montotalorder)
	{
		this.montotalorder = montotalorder;
	}

	public String getFavorableInfo() {
		return favorableInfo;
	}

	public void setFavorableInfo(String favorableInfo) {
		this.favorableInfo = favorableInfo;
	}

	public String getDistanceInfo() {
		return distanceInfo;
	}

	public void setDistanceInfo(String distanceInfo) {
		this.distanceInfo = distanceInfo;
	}

	public String getReserved5() {
		return reserved5;
	}

	public void setReserved5(String reserved5) {
		this.reserved5 = reserved5;
	}

	public String getAirportName() {
		return airportName;
	}

	public void setAirportName(String airportName) {
		this.airportName = airportName;
	}
}

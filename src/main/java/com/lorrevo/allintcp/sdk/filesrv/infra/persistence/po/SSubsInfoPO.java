package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SSubsInfoPO extends BaseInfo {
	private static final long serialVersionUID = 1L;
	/**
	 * 系统标识
	 */
	private String subsId;
	/**
	 * 系统编码
	 */
	private String subsCode;
	/**
	 * 系统名称
	 */
	private String subsName;
	/**
	 * 系统当前数据日期
	 */
	private String subsDataDate;
	/**
	 * 系统上日数据日期
	 */
	private String subsLastDataDate;
	/**
	 * 系统数据初始化日期
	 */
	private String subsLoadDate;
	/**
	 * 系统的批量日期
	 */
	private String subsBatDate;
	/**
	 * 批次号生成前缀
	 */
	private String batchIdPrefix;
	/**
	 * 保留日期
	 */
	private String rsvDate;
	/**
	 * 保留状态
	 */
	private String rsvState;
	/**
	 * 排序ID
	 */
	private Integer orderId;
	/**
	 * 当前应用数
	 */
	private Integer appNum;
	/**
	 * 当前表数
	 */
	private Integer tbNum;
	/**
	 * 当前服务数
	 */
	private Integer srvNum;
	/**
	 * 当前构件数
	 */
	private Integer compNum;
	/**
	 * 当前接口数
	 */
	private Integer intfNum;
	/**
	 * 技术部门编码
	 */
	private String tenchDept;
	/**
	 * 业务部门编码
	 */
	private String bussDept;
	/**
	 * 负责人
	 */
	private String chargeMan;
	/**
	 * 方案类型
	 */
	private String solutionType;

	/**
	 * 菜单类别
	 */
	private String menuType;

	//构造函数
	public SSubsInfoPO() {
		//空的构造函数
	}

	//Set the subsid attribute.
	public void setSubsId(String value){
		this.subsId=value;
	}

	//Get the subsid attribute.
	public String getSubsId(){
		return this.subsId;
	}

	//Set the subscode attribute.
	public void setSubsCode(String value){
		this.subsCode=value;
	}

	//Get the subscode attribute.
	public String getSubsCode(){
		return this.subsCode;
	}

	//Set the subsname attribute.
	public void setSubsName(String value){
		this.subsName=value;
	}

	//Get the subsname attribute.
	public String getSubsName(){
		return this.subsName;
	}

	//Set the subsdatadate attribute.
	public void setSubsDataDate(String value){
		this.subsDataDate=value;
	}

	//Get the subsdatadate attribute.
	public String getSubsDataDate(){
		return this.subsDataDate;
	}

	//Set the subslastdatadate attribute.
	public void setSubsLastDataDate(String value){
		this.subsLastDataDate=value;
	}

	//Get the subslastdatadate attribute.
	public String getSubsLastDataDate(){
		return this.subsLastDataDate;
	}

	//Set the subsloaddate attribute.
	public void setSubsLoadDate(String value){
		this.subsLoadDate=value;
	}

	//Get the subsloaddate attribute.
	public String getSubsLoadDate(){
		return this.subsLoadDate;
	}

	//Set the subsbatdate attribute.
	public void setSubsBatDate(String value){
		this.subsBatDate=value;
	}

	//Get the subsbatdate attribute.
	public String getSubsBatDate(){
		return this.subsBatDate;
	}

	//Set the batchidprefix attribute.
	public void setBatchIdPrefix(String value){
		this.batchIdPrefix=value;
	}

	//Get the batchidprefix attribute.
	public String getBatchIdPrefix(){
		return this.batchIdPrefix;
	}

	//Set the rsvdate attribute.
	public void setRsvDate(String value){
		this.rsvDate=value;
	}

	//Get the rsvdate attribute.
	public String getRsvDate(){
		return this.rsvDate;
	}

	//Set the rsvstate attribute.
	public void setRsvState(String value){
		this.rsvState=value;
	}

	//Get the rsvstate attribute.
	public String getRsvState(){
		return this.rsvState;
	}

	//Set the orderid attribute.
	public void setOrderId(Integer value){
		this.orderId=value;
	}

	//Get the orderid attribute.
	public Integer getOrderId(){
		return this.orderId;
	}

	//Set the appnum attribute.
	public void setAppNum(Integer value){
		this.appNum=value;
	}

	//Get the appnum attribute.
	public Integer getAppNum(){
		return this.appNum;
	}

	//Set the tbnum attribute.
	public void setTbNum(Integer value){
		this.tbNum=value;
	}

	//Get the tbnum attribute.
	public Integer getTbNum(){
		return this.tbNum;
	}

	//Set the srvnum attribute.
	public void setSrvNum(Integer value){
		this.srvNum=value;
	}

	//Get the srvnum attribute.
	public Integer getSrvNum(){
		return this.srvNum;
	}

	//Set the compnum attribute.
	public void setCompNum(Integer value){
		this.compNum=value;
	}

	//Get the compnum attribute.
	public Integer getCompNum(){
		return this.compNum;
	}

	//Set the intfnum attribute.
	public void setIntfNum(Integer value){
		this.intfNum=value;
	}

	//Get the intfnum attribute.
	public Integer getIntfNum(){
		return this.intfNum;
	}

	//Set the tenchdept attribute.
	public void setTenchDept(String value){
		this.tenchDept=value;
	}

	//Get the tenchdept attribute.
	public String getTenchDept(){
		return this.tenchDept;
	}

	//Set the bussdept attribute.
	public void setBussDept(String value){
		this.bussDept=value;
	}

	//Get the bussdept attribute.
	public String getBussDept(){
		return this.bussDept;
	}

	//Set the chargeman attribute.
	public void setChargeMan(String value){
		this.chargeMan=value;
	}

	//Get the chargeman attribute.
	public String getChargeMan(){
		return this.chargeMan;
	}

	//Set the solutiontype attribute.
	public void setSolutionType(String value){
		this.solutionType=value;
	}

	//Get the solutiontype attribute.
	public String getSolutionType(){
		return this.solutionType;
	}

	//Get the menutype attribute.
	public String getMenuType() {
		return menuType;
	}

	//Set the menutype attribute.
	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}
}

package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class SeqModelInfoPO extends BaseInfo {
private static final long serialVersionUID = 1L;
	
	/**
	 * 序列名称
	 */
	private String seqName;
	/**
	 * 序列类型
	 */
	private String seqType;
	/**
	 * 存放方式
	 */
	private String seqId;
	/**
	 * 初始值
	 */
	private Integer startValue;
	/**
	 * 最大值
	 */
	private BigDecimal maxValue;
	/**
	 * 增长值
	 */
	private Integer incrementValue;
	/**
	 * 循环标志
	 */
	private String cycleFlag;
	/**
	 * 缓存数
	 */
	private Integer cacheValue;
	/**
	 * 序列模板
	 */
	private String seqTemplate;
	/**
	 * 序列位数
	 */
	private Integer seqPlace;
	/**
	 * 补零标志
	 */
	private String zeroFill;
	/**
	 * 生成方式
	 */
	private String seqCreate;
	/**
	 * 当前值
	 */
	private Integer currentValue;
	/**
	 * 所属系统ID
	 */
	private String subsId;
	/**
	 * 生成项目编号
	 */
	private String projectId;
	/**
	 * 代码组标号
	 */
	private String comId;
	/**
	 * 创建者
	 */
	private String createUser;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 修改者
	 */
	private String lastModifyUser;
	/**
	 * 修改时间
	 */
	private String lastModifyTime;
	/**
	 * 使用单位
	 */
	private String all;
	
	//构造函数
	public SeqModelInfoPO() {
		//空的构造函数
	}

	//Set the seqname attribute.
	public void setSeqName(String value){
		this.seqName=value;
	}

	//Get the seqname attribute.
	public String getSeqName(){
		return this.seqName;
	}

	//Set the seqtype attribute.
	public void setSeqType(String value){
		this.seqType=value;
	}

	//Get the seqtype attribute.
	public String getSeqType(){
		return this.seqType;
	}

	//Set the seqid attribute.
	public void setSeqId(String value){
		this.seqId=value;
	}

	//Get the seqid attribute.
	public String getSeqId(){
		return this.seqId;
	}

	//Set the startvalue attribute.
	public void setStartValue(Integer value){
		this.startValue=value;
	}

	//Get the startvalue attribute.
	public Integer getStartValue(){
		return this.startValue;
	}

	//Set the maxvalue attribute.
	public void setMaxValue(BigDecimal value){
		this.maxValue=value;
	}

	//Get the maxvalue attribute.
	public BigDecimal getMaxValue(){
		return this.maxValue;
	}

	//Set the incrementvalue attribute.
	public void setIncrementValue(Integer value){
		this.incrementValue=value;
	}

	//Get the incrementvalue attribute.
	public Integer getIncrementValue(){
		return this.incrementValue;
	}

	//Set the cycleflag attribute.
	public void setCycleFlag(String value){
		this.cycleFlag=value;
	}

	//Get the cycleflag attribute.
	public String getCycleFlag(){
		return this.cycleFlag;
	}

	//Set the cachevalue attribute.
	public void setCacheValue(Integer value){
		this.cacheValue=value;
	}

	//Get the cachevalue attribute.
	public Integer getCacheValue(){
		return this.cacheValue;
	}

	//Set the seqtemplate attribute.
	public void setSeqTemplate(String value){
		this.seqTemplate=value;
	}

	//Get the seqtemplate attribute.
	public String getSeqTemplate(){
		return this.seqTemplate;
	}

	//Set the seqplace attribute.
	public void setSeqPlace(Integer value){
		this.seqPlace=value;
	}

	//Get the seqplace attribute.
	public Integer getSeqPlace(){
		return this.seqPlace;
	}

	//Set the zerofill attribute.
	public void setZeroFill(String value){
		this.zeroFill=value;
	}

	//Get the zerofill attribute.
	public String getZeroFill(){
		return this.zeroFill;
	}

	//Set the seqcreate attribute.
	public void setSeqCreate(String value){
		this.seqCreate=value;
	}

	//Get the seqcreate attribute.
	public String getSeqCreate(){
		return this.seqCreate;
	}

	//Set the currentvalue attribute.
	public void setCurrentValue(Integer value){
		this.currentValue=value;
	}

	//Get the currentvalue attribute.
	public Integer getCurrentValue(){
		return this.currentValue;
	}

	//Set the subsid attribute.
	public void setSubsId(String value){
		this.subsId=value;
	}

	//Get the subsid attribute.
	public String getSubsId(){
		return this.subsId;
	}

	//Set the projectid attribute.
	public void setProjectId(String value){
		this.projectId=value;
	}

	//Get the projectid attribute.
	public String getProjectId(){
		return this.projectId;
	}

	//Set the comid attribute.
	public void setComId(String value){
		this.comId=value;
	}

	//Get the comid attribute.
	public String getComId(){
		return this.comId;
	}

	//Set the createuser attribute.
	public void setCreateUser(String value){
		this.createUser=value;
	}

	//Get the createuser attribute.
	public String getCreateUser(){
		return this.createUser;
	}

	//Set the createtime attribute.
	public void setCreateTime(String value){
		this.createTime=value;
	}

	//Get the createtime attribute.
	public String getCreateTime(){
		return this.createTime;
	}

	//Set the lastmodifyuser attribute.
	public void setLastModifyUser(String value){
		this.lastModifyUser=value;
	}

	//Get the lastmodifyuser attribute.
	public String getLastModifyUser(){
		return this.lastModifyUser;
	}

	//Set the lastmodifytime attribute.
	public void setLastModifyTime(String value){
		this.lastModifyTime=value;
	}

	//Get the lastmodifytime attribute.
	public String getLastModifyTime(){
		return this.lastModifyTime;
	}

	/**
	 * Get the all attribute.
	 * @return all.
	 */
	public String getAll() {
		return all;
	}

	/**
	 * Set the all attribute.
	 * @param all the all to set
	 */
	public void setAll(String all) {
		this.all = all;
	}
	
}

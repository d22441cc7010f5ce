/*
 * Holds one row of a separate rule-table layout with dates, a commence indicator and time, and
 * geo, override and text table numbers. It is a serializable object stored in a GigaSpaces space.
 * Every field is a String, including the record type and action. Identity comes from key through
 * getSpaceId, and the action and table number getters carry equality indexes. toString writes the
 * data fields as one comma-separated line.
 */
package com.aa.rpt.faresAndRules;

import com.gigaspaces.annotation.pojo.SpaceId;
import com.gigaspaces.annotation.pojo.SpaceIndex;
import com.gigaspaces.metadata.index.SpaceIndexType;

import java.io.Serializable;

public class Record3Cat14 implements Serializable 
{
	private static final long serialVersionUID = 1L;

	
	/**
	 * Unlike Record3, recordType and action are Strings here. An unset value is null rather than
	 * 0, and the action index matches on exact text.
	 */
	private String recordType;
	private String action;
	private String categoryNumber;
	private String tableNumber;
	private String commenceDate;
	private String expiredDate;
	private String commenceIndicator;
	private String lastCompletedDate;
	private String commenceTime;
	private String geoTableNumber;
	private String overrideTableNumber;
	private String textTableNumber;
	private String unavailable;
	
	
	/**
	 * key is the space identity. The header date and time are carried alongside but are not part
	 * of toString.
	 */
	private String key;
	private String rulesFileHeaderDate;
	private String rulesFileHeaderTime;
	
	/**
	 * Reads the field directly instead of calling getKey. autoGenerate=false means key must be set
	 * before the object is written, and equal keys address the same space entry.
	 */
	@SpaceId(autoGenerate=false)
	public String getSpaceId()
	{
		return key;
	}

	/**
	 * Routes through setKey, so the id and key always hold the same value.
	 */
	public void setSpaceId(String id)
	{
		this.setKey(id);
	}

	public String getRecordType()
	{
		return recordType;
	}

	public void setRecordType(String recordType)
	{
		this.recordType = recordType;
	}

	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getAction()
	{
		return action;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	
	/**
	 * Unlike Record3, the category number getter here has no index, so queries on it are not
	 * served by an index.
	 */
	public String getCategoryNumber()
	{
		return categoryNumber;
	}

	public void setCategoryNumber(String categoryNumber)
	{
		this.categoryNumber = categoryNumber;
	}

	/**
	 * Exact-match index on the table number, stored as a String, so the text must match exactly.
	 */
	@SpaceIndex(type=SpaceIndexType.EQUAL)
	public String getTableNumber() 
	{
		return tableNumber;
	}

	public void setTableNumber(String tableNumber) 
	{
		this.tableNumber = tableNumber;
	}

	public String getCommenceDate()
	{
		return commenceDate;
	}

	public void setCommenceDate(String commenceDate) 
	{
		this.commenceDate = commenceDate;
	}

	public String getExpiredDate() 
	{
		return expiredDate;
	}

	public void setExpiredDate(String expiredDate)
	{
		this.expiredDate = expiredDate;
	}

	public String getCommenceIndicator()
	{
		return commenceIndicator;
	}

	public void setCommenceIndicator(String commenceIndicator) 
	{
		this.commenceIndicator = commenceIndicator;
	}

	public String getLastCompletedDate() 
	{
		return lastCompletedDate;
	}

	public void setLastCompletedDate(String lastCompletedDate)
	{
		this.lastCompletedDate = lastCompletedDate;
	}

	public String getCommenceTime() 
	{
		return commenceTime;
	}

	public void setCommenceTime(String commenceTime) 
	{
		this.commenceTime = commenceTime;
	}

	public String getGeoTableNumber()
	{
		return geoTableNumber;
	}

	public void setGeoTableNumber(String geoTableNumber) 
	{
		this.geoTableNumber = geoTableNumber;
	}

	public String getOverrideTableNumber() 
	{
		return overrideTableNumber;
	}

	public void setOverrideTableNumber(String overrideTableNumber) 
	{
		this.overrideTableNumber = overrideTableNumber;
	}

	public String getTextTableNumber()
	{
		return textTableNumber;
	}

	public void setTextTableNumber(String textTableNumber) 
	{
		this.textTableNumber = textTableNumber;
	}

	public String getKey() 
	{
		return key;
	}

	public void setKey(String key) 
	{
		this.key = key;
	}

	public String getRulesFileHeaderDate() 
	{
		return rulesFileHeaderDate;
	}

	public void setRulesFileHeaderDate(String rulesFileHeaderDate) 
	{
		this.rulesFileHeaderDate = rulesFileHeaderDate;
	}

	public String getRulesFileHeaderTime() 
	{
		return rulesFileHeaderTime;
	}

	public void setRulesFileHeaderTime(String rulesFileHeaderTime) 
	{
		this.rulesFileHeaderTime = rulesFileHeaderTime;
	}

	public String getUnavailable() 
	{
		return unavailable;
	}

	public void setUnavailable(String unavailable) 
	{
		this.unavailable = unavailable;
	}

	/**
	 * toString reads values through the getters rather than the fields. It joins 13 values, from
	 * recordType through unavailable, with 12 commas, and a null field is written as null. For
	 * example, recordType "3" and action "1" with nothing else set gives "3,1,null,...,null". key
	 * and the header date and time are omitted.
	 */
	public String toString()
	{
		StringBuilder sb=new StringBuilder();
		sb.append(getRecordType())
		.append(",")
		.append(getAction())
		.append(",")
		.append(getCategoryNumber())
		.append(",")
		.append(getTableNumber())
		.append(",")
		.append(getCommenceDate())
		.append(",")
		.append(getExpiredDate())
		.append(",")
		.append(getCommenceIndicator())
		.append(",")
		.append(getLastCompletedDate())
		.append(",")
		.append(getCommenceTime())
		.append(",")
		.append(getGeoTableNumber())
		.append(",")
		.append(getOverrideTableNumber())
		.append(",")
		.append(getTextTableNumber())
		.append(",")
		.append(getUnavailable());
		return sb.toString();
	}
		
}

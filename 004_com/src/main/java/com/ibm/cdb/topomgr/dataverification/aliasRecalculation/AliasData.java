/*
 * Holds one alias record for a model object: its master GUID and short class name, an optional
 * alias GUID and temporary GUID, a naming string with its priority and naming rule, status flags,
 * and the superiors whose GUIDs appear in the naming string. Both string and byte inputs go
 * through the createGuid helpers, which turn a bad value into a logged RuntimeException. Each
 * SuperiorData instance is bound to the AliasData that added it and reads that record's alias and
 * temporary GUIDs directly. The copy constructor rebuilds one record from another, so a derived
 * alias can be made without changing the source.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.tivoli.namereconciliation.common.NrsUtilities;
import com.ibm.tivoli.namereconciliation.guid.Guid;
import com.ibm.tivoli.namereconciliation.guid.GuidFormatException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang.Validate;

public final class AliasData {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Holdings\n5724-N55\n" +
	"(C)Copyright Acme Holdings " + "2006, 2007, 2010." +
	"\nAll Rights Reserved." +
	"\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings\n\n";
	
	final static Logger LOGGER = LogFactory.getLogger(AliasData.class);
    private Guid master;
	/**
	 * Null until setAliasGuid or setAliasBytes runs; isMaster and the alias getters treat null as
	 * no alias.
	 */
	Guid alias;
	/**
	 * Null until a temporary GUID is set or created; the byte getter on this class returns null in
	 * that case.
	 */
	Guid temporary;
	private final String shortClassName;
	private String namingString;
	private int priority;
	private Guid namingRuleGuid;
	boolean isCompleted;
	private boolean isSingleAliasForObject;
	
	private boolean isForDeletion;
	
	/**
	 * Kept in insertion order; only addSuperior adds to it, and getSuperiors hands out a read-only
	 * view.
	 */
	private List<SuperiorData> superiors = new ArrayList<SuperiorData>();
	
	/**
	 * Both arguments are required, and the master GUID string is upper-cased and parsed, so a
	 * malformed value throws RuntimeException from createGuid.
	 */
	public AliasData(String masterGuid, String shortClassName) {
		Validate.notNull(masterGuid, "The master Guid cannot be null");
		Validate.notNull(shortClassName, "The short class name cannot be null");
		this.master = createGuid(masterGuid);
		this.shortClassName = shortClassName;
	}
	
	/**
	 * Copies the master, class name, alias GUID, naming string, priority and completed flag. The
	 * deletion and single-alias flags stay false, and superiors are rebuilt only when
	 * copySuperiors is true.
	 */
	public AliasData(AliasData aliasData, boolean copySuperiors) {
		this(aliasData.getMasterGuid(), aliasData.getShortClassName());
		
		if (aliasData.getAliasBytes() != null) {
			setAliasBytes(aliasData.getAliasBytes());
		}
		if (aliasData.getTemporaryBytes() != null) {
			// The source's temporary GUID is not copied; the copy gets its own new random
			// temporary GUID instead.
			createTemporaryGuid();
		}
		setNamingString(aliasData.getNamingString());
		setPriority(aliasData.getPriority());
		setCompleted(aliasData.isCompleted());
		if (copySuperiors) {
			// addSuperior on this object creates SuperiorData bound to the copy, so their alias
			// and temporary getters read the copy's GUIDs, not the source's.
			for (SuperiorData superior : aliasData.superiors) {
				// NamingRuleGuid is not copied
				addSuperior(superior.getSuperiorGuid(), superior.getSuperiorRole(), 
					superior.getSuperiorOrder(), superior.isSuperiorCompleted());
			}
		}
	}
	

	public String getMasterGuid() {
		return this.master.toString();
	}
	
	public byte[] getMasterBytes() {
		return this.master.getBytes();
	}
	
	public byte[] getAliasBytes() {
		if (this.alias != null) {
			return this.alias.getBytes();
		} else {
			return null;
		}
	}
	
	public String getAliasGuid() {
		if (this.alias != null) {
			return this.alias.toString();
		} else {
			return null;
		}
	}
	
	public void setAliasGuid(String guid) {
		Validate.notNull(guid, "The alias Guid cannot be null");
		this.alias = createGuid(guid);
	}
	
	public void setAliasBytes(byte[] guid) {
		Validate.notNull(guid, "The alias Guid cannot be null");
		this.alias = createGuid(guid);
	}
	
	public byte[] getTemporaryBytes() {
		if (this.temporary != null) {
			return this.temporary.getBytes();
		} else {
			return null;
		}
	}

	public void setTemporaryGuid(String guid) {
		Validate.notNull(guid, "The temporary Guid cannot be null");
		this.temporary = createGuid(guid);
	}
	
	public void setTemporaryBytes(byte[] guid) {
		Validate.notNull(guid, "The temporary Guid cannot be null");
		this.temporary = createGuid(guid);
	}
	
	/**
	 * Builds the GUID from a fresh random UUID string passed through NrsUtilities.getGUID, so each
	 * call replaces any earlier temporary GUID with a new value.
	 */
	public void createTemporaryGuid() {		
		setTemporaryBytes(NrsUtilities.getGUID(UUID.randomUUID().toString()));
	}
	
	public String getShortClassName() {
		return this.shortClassName;
	}

	public String getNamingString() {
		return this.namingString;
	}
	
	public void setNamingString(String namingString) {
		this.namingString = namingString;
	}
	
	/**
	 * Drops the first 11 characters. A non-null string shorter than 11 characters makes substring
	 * throw StringIndexOutOfBoundsException.
	 */
	public String getNamingStringWithoutPrefix() {
		String result = null;
		if (this.namingString != null) {
			result = namingString.substring(11);
		}
		return result;
	}
	
	public int getPriority() {
		return this.priority;
	}
	
	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	public void setNamingRuleGuid(Guid namingRuleGuid) {
		Validate.notNull(namingRuleGuid, "The naming rule Guid cannot be null");
		this.namingRuleGuid = namingRuleGuid;
	}
	
	public void setNamingRuleGuid(String guid) {
		Validate.notNull(guid, "The naming rule Guid cannot be null");
		this.namingRuleGuid = createGuid(guid);
	}
	
	public Guid getNamingRuleGuid() {
		return this.namingRuleGuid;
	}

	public byte[] getNamingRuleGuidBytes() {
		byte[] result = null;
		if (this.namingRuleGuid != null) {
			result = this.namingRuleGuid.getBytes();
		}
		return result;
	}
	
	public boolean isCompleted() {
		return this.isCompleted;
	}
	
	public void setCompleted(boolean isCompleted) {
		this.isCompleted = isCompleted;
	}
	
	/**
	 * True only when both alias and master are set and alias equals master by Guid.equals;
	 * AliasGenerator sets the alias GUID to the master GUID to make a recreated master pass this
	 * test.
	 */
	public boolean isMaster() {
		boolean result = false;
		if (alias != null && master != null) {
			result = this.alias.equals(master);
		} 
		return result;
	}

    public void setForDeletion(boolean isForDeletion) {
        this.isForDeletion = isForDeletion;
    }

    public boolean isForDeletion() {
        return this.isForDeletion;
    }


	public boolean isSingleAliasForObject() {
		return this.isSingleAliasForObject;
	}


	public void setSingleAliasForObject(boolean isSingleAliasForObject) {
		this.isSingleAliasForObject = isSingleAliasForObject;
	}

	public void addSuperior(String superiorGuid, String superiorRole, int superiorOrder, boolean isSuperiorCompleted) {
		this.superiors.add(new SuperiorData(superiorGuid, superiorRole, superiorOrder, isSuperiorCompleted));
	}
	
	/**
	 * The view is read-only but live: later addSuperior calls show through it, and each
	 * SuperiorData in it can still be marked completed.
	 */
	public List<SuperiorData> getSuperiors() {
		return Collections.unmodifiableList(this.superiors);
	}
	
	/**
	 * A non-static inner class, so each instance belongs to the AliasData that created it and
	 * shares that object's alias and temporary fields.
	 */
	public final class SuperiorData {

		private Guid superior;
		private final String superiorRole;
		private final int superiorOrder;
		private boolean isSuperiorCompleted;

		public SuperiorData(String superiorGuid, String superiorRole, int superiorOrder, boolean isSuperiorCompleted) {
			Validate.notNull(superiorGuid, "The superior Guid cannot be null");
			Validate.notNull(superiorRole, "The role of a superior cannot be null");
			this.superior = createGuid(superiorGuid.toUpperCase());
			this.superiorRole = superiorRole;
			this.superiorOrder = superiorOrder;
			this.isSuperiorCompleted = isSuperiorCompleted;
		}
		
		public String getSuperiorGuid() {
			return this.superior.toString();
		}
		
		public byte[] getSuperiorBytes() {
			return this.superior.getBytes();
		}
		
		public byte[] getAliasBytes() {
			if (alias != null) {
				return alias.getBytes();
			} else {
				return null;
			}
		}
		
		/**
		 * Reads the enclosing record's temporary GUID with no null guard, unlike getAliasBytes, so
		 * the enclosing record must already hold a temporary GUID.
		 */
		public byte[] getTemporaryBytes() {
			return temporary.getBytes();
		}
		
		public String getSuperiorRole() {
			return this.superiorRole;
		}
	
		public int getSuperiorOrder() {
			return this.superiorOrder;
		}

		public boolean isSuperiorCompleted() {
			return this.isSuperiorCompleted;
		}


		public void setSuperiorCompleted(boolean isSuperiorCompleted) {
			this.isSuperiorCompleted = isSuperiorCompleted;
		}

		/**
		 * Includes the enclosing record's alias and temporary GUIDs when they are set, so a log
		 * line shows which alias a superior belongs to.
		 */
		public String toString() {
			StringBuilder sb = new StringBuilder("Superior[");
			if (alias != null) {
				sb.append("alias=").append(alias.toString()).append(", ");
			}
			if (temporary != null) {
				sb.append("temporary=").append(temporary.toString()).append(", ");
			}
			sb.append("superior=").append(this.superior.toString()).append(", role=");
			sb.append(getSuperiorRole()).append(", order=").append(getSuperiorOrder()).append("]");
			return sb.toString();
		}
	}
	
	/**
	 * Package-private and upper-cases the input before parsing. A GuidFormatException is logged,
	 * echoed to standard output and rethrown as an unchecked RuntimeException naming the bad
	 * value.
	 */
	Guid createGuid(String guid) {
		Guid result = null;
	    try {
	    	result = new Guid(guid.toUpperCase());
	    } catch(GuidFormatException e) {
	    	String msg = "Invalid data to form a Guid: " + guid + ". " + e.getMessage();
	    	LOGGER.error(msg);
			System.out.println(msg);
		    throw new RuntimeException(msg);
	    }

	    return result;
	}
	
	/**
	 * The byte form of createGuid; on failure the message shows the array contents through
	 * Arrays.toString.
	 */
	private Guid createGuid(byte[] guid) {
		Guid result = null;
	    try {
	    	result = new Guid(guid);
	    } catch (GuidFormatException e) {
	    	String msg = "Invalid data to form a Guid: " + Arrays.toString(guid) + ". " + e.getMessage();
	    	LOGGER.error(msg);
			System.out.println(msg);
		    throw new RuntimeException(msg);
	    }

	    return result;
	}
	
	/**
	 * Both constructors always set master, so only alias and temporary need null checks;
	 * namingRuleGuid is appended directly and prints as null when unset.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("Alias[");
		sb.append("master="); 
		sb.append(this.master.toString());
		if (this.alias != null) {
			sb.append(", alias="); 
			sb.append(this.alias.toString());
		}
		if (this.temporary != null) {
			sb.append(", temporary="); 
			sb.append(this.temporary.toString());
		}
		sb.append(", className="); 
		sb.append(this.shortClassName);
		sb.append(", namingString=");
		sb.append(this.namingString);
		sb.append(", namingRuleGuid=");
		sb.append(this.namingRuleGuid);
		sb.append(", priority=");
		sb.append(this.priority);
		sb.append(", isCompleted=");
		sb.append(this.isCompleted);
        sb.append(", isForDeletion=");
        sb.append(this.isForDeletion);
        sb.append(", isSingleAliasForObject=");
		sb.append(this.isSingleAliasForObject);
		sb.append("]");
		return sb.toString();
	}


}

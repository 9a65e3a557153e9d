/*
 * Compares two MeetingServer model objects field by field and builds an ObjectCompareResults tree
 * from what it finds. compareObject records every attribute that differs or is set on only one
 * side. generateSimilarObject records only attributes that are set on both sides with equal
 * values. Both run one fixed list of per-attribute helpers against a single results object and
 * share a TwoDimensionalMap of pairs already visited. The nested orgEntity value and the
 * serviceInstances array are passed to comparator classes that CompareUtil names at run time and
 * that are created by reflection. The wrapped MeetingServer must be set before any comparison is
 * called.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.MeetingServer;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator around one MeetingServer: the wrapped object is always the left side, and the
 * comparator passed into each method supplies the right side. equals and hashCode go by the
 * wrapped object's guid, so two wrappers of objects with the same guid behave as one key wherever
 * they are hashed or compared.
 */
public class MeetingServerCompare extends ICompare {
	
	/**
	 * Shared by all instances. Every debug and trace call builds its message string before the
	 * call, so the concatenation runs even when that level is off.
	 */
	private static Logger logger = LogFactory.getLogger(MeetingServerCompare.class);
	/**
	 * The left-side object for every comparison. While it is null, equals returns false, hashCode
	 * uses identity and toString uses the default form, because each of them catches the resulting
	 * exception.
	 */
	private MeetingServer originalObject = null;

	/**
	 * Wraps the given object directly. Unlike setOriginalObject, no cast is needed because the
	 * parameter is already typed as MeetingServer.
	 */
	public MeetingServerCompare(MeetingServer originalObject){
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the wrapped object null. Reflective creation through Class.newInstance, as used in
	 * this file for nested comparators, needs this constructor and must be followed by
	 * setOriginalObject.
	 */
	public MeetingServerCompare(){
	}

	/**
	 * The cast fails with ClassCastException as soon as a model object of another type is passed,
	 * instead of failing later inside a comparison helper.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MeetingServer)mo;
	}
	
	/**
	 * Returns the stored reference itself. Every helper casts this result back to MeetingServer
	 * before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		
		return originalObject;
	}
	
	/**
	 * Any exception becomes false: a non-ICompare argument fails the cast, and a null argument, a
	 * missing original or a missing guid fails with a null dereference. Example: two wrappers of
	 * distinct MeetingServer instances that carry the same guid are equal, even when the other
	 * wrapper is a different ICompare subclass.
	 */
	public boolean equals(Object o){
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, which keeps the two consistent. When the original
	 * or its guid is missing, it falls back to the identity hash so hashing never throws.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used in the debug lines that report which pair is being compared. When no guid can be read,
	 * it falls back to the default Object form instead of throwing.
	 */
	public String toString(){
		try{
			
			return getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * A null partner is never similar. The guid logging is wrapped in try so that a wrapper
	 * without an original only logs an error and does not abort the check.
	 */
	public boolean similarObject(ICompare obj){
		if(obj==null) return false;
		try{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Despite its name, the flag here means a difference was found on the keying attribute:
		// true means not similar.
		boolean foundNotNullAttr = false;
		// always similar; the managedSystemName check below is never reached
		if(!foundNotNullAttr) return true;
		foundNotNullAttr = false;
		logger.debug("attribute name: managedSystemName");
		if(!foundNotNullAttr){
			try{
				Object left = null;
				Object right = null;
				// managedSystemName is read only when its has-flag is set, so an unset value and a
				// set null both leave the side as null.
				if(((MeetingServer)this.getOriginalObject()).hasManagedSystemName()){
					left = ((MeetingServer)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasManagedSystemName()){
					right = ((MeetingServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				// The pair counts as not similar when either side lacks managedSystemName or when
				// both have it and equals says they differ. Example: "a" and "a" stay similar,
				// while "a" and null do not.
				if(left!=null&&right!=null){
					if(!left.equals(right)){
						foundNotNullAttr = true;
					}
				}else{
					foundNotNullAttr = true;
				}
			}catch (Exception e) {
				logger.error(e.toString(),e);
				foundNotNullAttr = true;
			}
			logger.debug("notSimilar="+foundNotNullAttr);
		}
		if(!foundNotNullAttr) return true; // there is no diff, so foundNotNullAttr is false, then it is similar
		
		return false;
	}

	/**
	 * Reads applicationPath from a side only when its has-flag is set, so an unset value and a set
	 * null are both treated as null. A value present on one side only is recorded with null for
	 * the missing side. Two non-null values are recorded only when equals says they differ, and
	 * two nulls record nothing. Example: left "/a" with right unset gives ("/a", null); "/a" and
	 * "/a" give no entry. includeDynamic, includeDeep and refMap are not read. Any exception is
	 * logged, and nothing is recorded for this attribute.
	 */
	void compareAttribute_applicationPath(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			// The constant condition holds for every call; the block runs for every pair.
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasApplicationPath()){
					left = ((MeetingServer)this.getOriginalObject()).getApplicationPath();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasApplicationPath()){
					right = ((MeetingServer)obj.getOriginalObject()).getApplicationPath();
					logger.debug("right="+right);
				}
				// Both null means there is nothing to report. Inside this block at least one side
				// is set, which the branches below rely on.
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("applicationPath", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("applicationPath", new PrimitiveCompareResults(left,null));
					}else{
					// left is known to be non-null here, so calling equals on it cannot throw a
					// null dereference.
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= applicationPath");
						results.addNestedResults("applicationPath", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * basePath follows the same rules as applicationPath: the has-flag gates each read, a
	 * one-sided value is recorded with null on the other side, and two present values are recorded
	 * only when equals says they differ. Example: left unset with right "b" records (null, "b"). A
	 * read failure is logged and records nothing.
	 */
	void compareAttribute_basePath(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasBasePath()){
					left = ((MeetingServer)this.getOriginalObject()).getBasePath();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasBasePath()){
					right = ((MeetingServer)obj.getOriginalObject()).getBasePath();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("basePath", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("basePath", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= basePath");
						results.addNestedResults("basePath", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * configurations uses the same gated-read and one-sided rules. Whether two present values
	 * count as equal depends entirely on the equals of whatever type getConfigurations returns,
	 * because only left.equals(right) decides.
	 */
	void compareAttribute_configurations(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasConfigurations()){
					left = ((MeetingServer)this.getOriginalObject()).getConfigurations();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasConfigurations()){
					right = ((MeetingServer)obj.getOriginalObject()).getConfigurations();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("configurations", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("configurations", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= configurations");
						results.addNestedResults("configurations", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * launcher is read only when flagged on each side. A value on one side yields an entry with
	 * null opposite it, and two present values yield an entry only when they are unequal by
	 * equals. Example: "x" against "y" records ("x", "y").
	 */
	void compareAttribute_launcher(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasLauncher()){
					left = ((MeetingServer)this.getOriginalObject()).getLauncher();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasLauncher()){
					right = ((MeetingServer)obj.getOriginalObject()).getLauncher();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("launcher", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("launcher", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= launcher");
						results.addNestedResults("launcher", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * logFileEnabled is compared through has-flags and getter values rather than through nulls.
	 * Only one side set records that side's value boxed with Integer.valueOf and null for the
	 * other. Both set records both values only when != says they differ. Example: left 1 with
	 * right 0 gives (1, 0); both unset gives nothing.
	 */
	void compareAttribute_logFileEnabled(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				// Only the flags are read here. The getters are called later, and only for the
				// sides whose flag is set, so an unset value is never boxed into the result.
				boolean left = ((MeetingServer)this.getOriginalObject()).hasLogFileEnabled();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasLogFileEnabled();
				if(left||right){
					if(!left && right){
						results.addNestedResults("logFileEnabled", new PrimitiveCompareResults(null,Integer.valueOf(((MeetingServer)obj.getOriginalObject()).getLogFileEnabled())));
					}else if(left&&!right){
						results.addNestedResults("logFileEnabled", new PrimitiveCompareResults(Integer.valueOf(((MeetingServer)this.getOriginalObject()).getLogFileEnabled()),null));
					}else if(((MeetingServer)this.getOriginalObject()).getLogFileEnabled()!=((MeetingServer)obj.getOriginalObject()).getLogFileEnabled()){
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= logFileEnabled");
						
						// found diff
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= logFileEnabled");
						results.addNestedResults("logFileEnabled", new PrimitiveCompareResults(Integer.valueOf(((MeetingServer)this.getOriginalObject()).getLogFileEnabled()),Integer.valueOf(((MeetingServer)obj.getOriginalObject()).getLogFileEnabled())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * logFileName: gated reads, one-sided entries with null on the missing side, and equals for
	 * two present values. Example: "app.log" on the left only records ("app.log", null).
	 */
	void compareAttribute_logFileName(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasLogFileName()){
					left = ((MeetingServer)this.getOriginalObject()).getLogFileName();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasLogFileName()){
					right = ((MeetingServer)obj.getOriginalObject()).getLogFileName();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("logFileName", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("logFileName", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= logFileName");
						results.addNestedResults("logFileName", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * productVersion follows the same string-style rules. Two versions that differ only in case
	 * still count as different, because plain equals decides, assuming String values.
	 */
	void compareAttribute_productVersion(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasProductVersion()){
					left = ((MeetingServer)this.getOriginalObject()).getProductVersion();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasProductVersion()){
					right = ((MeetingServer)obj.getOriginalObject()).getProductVersion();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("productVersion", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("productVersion", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= productVersion");
						results.addNestedResults("productVersion", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * rootFilePath: each side is read only when flagged. A value on one side is recorded with null
	 * opposite, and two present values are recorded only when they are unequal. A read failure is
	 * logged and leaves no entry.
	 */
	void compareAttribute_rootFilePath(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasRootFilePath()){
					left = ((MeetingServer)this.getOriginalObject()).getRootFilePath();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasRootFilePath()){
					right = ((MeetingServer)obj.getOriginalObject()).getRootFilePath();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("rootFilePath", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("rootFilePath", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= rootFilePath");
						results.addNestedResults("rootFilePath", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * serverName is compared with the gated null rules described for applicationPath. Example:
	 * "srv1" against "srv2" records ("srv1", "srv2"), while "srv1" against "srv1" records nothing.
	 */
	void compareAttribute_serverName(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasServerName()){
					left = ((MeetingServer)this.getOriginalObject()).getServerName();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasServerName()){
					right = ((MeetingServer)obj.getOriginalObject()).getServerName();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("serverName", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("serverName", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= serverName");
						results.addNestedResults("serverName", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * toolkits: equality is decided by the equals of the returned type. A side whose has-flag is
	 * clear is treated as null even if the getter would return something.
	 */
	void compareAttribute_toolkits(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasToolkits()){
					left = ((MeetingServer)this.getOriginalObject()).getToolkits();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasToolkits()){
					right = ((MeetingServer)obj.getOriginalObject()).getToolkits();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("toolkits", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("toolkits", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= toolkits");
						results.addNestedResults("toolkits", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Compares the orgEntity references. A reference present on one side only is recorded as an
	 * ObjectCompareResults rather than a primitive entry. When both are present and
	 * CompareUtil.isSameObject says they differ, a comparator class for the pair is resolved and
	 * its compareObject runs recursively with the shared refMap. An empty nested result is then
	 * checked against the relation between the two types, so that a difference in type alone can
	 * still be reported.
	 */
	void compareAttribute_orgEntity(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((MeetingServer)this.getOriginalObject()).hasOrgEntity()){
				left = ((MeetingServer)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((MeetingServer)obj.getOriginalObject()).hasOrgEntity()){
				right = ((MeetingServer)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// A one-sided reference is recorded whole, with null for the absent side. No nested
			// comparison runs in this case.
			if(left==null&&right!=null){
				// found diff left null 
				logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
			}else if(left!=null&&right==null){
				// found diff right null 
				logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
			}else if(left!=null||right!=null){
				// A pair that isSameObject treats as identical records nothing and is not compared
				// deeply.
				if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is keyed by a compare case. Going by the log text below, case 1
					// means the same type, 2 that the left type is the supertype, 3 that the right
					// type is the supertype, 4 sibling types, 5 a null side and 6 an unsupported
					// relation.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used. An empty map throws
					// NoSuchElementException here, which the outer catch logs, and orgEntity is
					// then left unrecorded.
					Integer compareCase = ((Integer)iter.next());
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get a fresh comparator of the same resolved class, so its
					// compareObject reads the same attributes from each. A class that cannot be
					// loaded or created ends the method through the outer catch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// found diff
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The shared refMap is passed down, so a pair already under comparison higher
					// in the recursion returns early instead of looping.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
					// A non-empty nested result is stored as it is. An empty one goes on to the
					// type checks, because two objects of different types can look alike on the
					// attributes they share.
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity", r);
					}else{
						// add deep sctructure add on for obj modeling on app/infra role
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Each case decides whether an empty attribute comparison still hides a
						// difference in type. When it does, the left and right class names are
						// added to r under "Object Class Type" and r is stored under orgEntity.
						switch(compareCase.intValue()){
							case 1:
								// case already handled
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left type is the supertype, so the shared comparator saw only
							// the supertype's attributes. The right object is checked again with
							// the comparator for its own type, and hasNotNullAttr on that
							// comparator decides whether any set attribute exists.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									// found diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									// check more deep: right up to root level
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up from the right type toward the left type. Each pass
									// takes the interfaces of sClass. For each one it stops with a
									// warning if the interface is the left type itself; otherwise
									// it moves sClass there and, if that interface is still a
									// subtype of the left type, checks the right object with that
									// interface's comparator. Example: right C extends B extends
									// A, with left A. The first pass checks B, and the next pass
									// reaches A and stops.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												// stop here. this case is unexpected
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}else{
												sClass = supers[i];
											}
											// An interface that is not a subtype of the left type
											// is passed over. When it is the last interface in the
											// list, the walk stops with a warning instead of
											// continuing.
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}else{
												// check attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first interface whose comparator finds a set
											// attribute records the type difference and ends both
											// loops.
											if(diff){
												// found diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
									    
								}
								break;
							// Mirror of case 2 with the sides swapped: the right type is the
							// supertype, so the left object is checked again with the comparator
							// for its own type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									// found diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									// check more deep: left up to root level
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// Walks up from the left type toward the right type, using the
									// same rules as the case 2 walk. Each comparator found along
									// the way checks the left object, and the first one that finds
									// a set attribute records the type difference.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												// stop here. this case is unexpected
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}else{
												sClass = supers[i];
											}
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}else{
												// check attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												// found diff
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
									    
								}
								break;
							// The two types are siblings, so neither comparator covers the other.
							// The left object is checked with its own type's comparator first, and
							// the right object only if the left finds nothing. If neither finds a
							// set attribute, a warning is logged and nothing is recorded.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									// found diff
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// found diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}else{
										// unexpected
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Both references are non-null by this point, so this case only logs a
							// warning and records nothing.
							case 5:
								// unexpected: null case has already been handled previously
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// An unsupported type relation only logs a warning. The pair then
							// counts as equal, because r was empty.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
						
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * oslcChangeRegistrationTime is compared through has-flags and values. Only one side set
	 * records that side's value boxed with Long.valueOf and null for the other. Both set records
	 * both values when != says they differ. Example: 100 against 200 records (100, 200).
	 */
	void compareAttribute_oslcChangeRegistrationTime(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				if(left||right){
					if(!left && right){
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((MeetingServer)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}else if(left&&!right){
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MeetingServer)this.getOriginalObject()).getOslcChangeRegistrationTime()),null));
					}else if(((MeetingServer)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((MeetingServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= oslcChangeRegistrationTime");
						
						// found diff
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MeetingServer)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((MeetingServer)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * oslcRegistrationTime uses the same flag-and-value rules as the change registration time.
	 * Both unset, or both set to the same value, add no entry. A read failure is logged.
	 */
	void compareAttribute_oslcRegistrationTime(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasOslcRegistrationTime();
				if(left||right){
					if(!left && right){
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((MeetingServer)obj.getOriginalObject()).getOslcRegistrationTime())));
					}else if(left&&!right){
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MeetingServer)this.getOriginalObject()).getOslcRegistrationTime()),null));
					}else if(((MeetingServer)this.getOriginalObject()).getOslcRegistrationTime()!=((MeetingServer)obj.getOriginalObject()).getOslcRegistrationTime()){
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= oslcRegistrationTime");
						
						// found diff
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MeetingServer)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((MeetingServer)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Compares the two serviceInstances arrays as unordered collections and collects the outcome
	 * in an ArrayCompareResults with left-only, right-only and matched buckets. That result is
	 * attached under serviceInstances only when it is non-empty. The elapsed time in milliseconds
	 * is logged at the end.
	 */
	void compareAttribute_serviceInstances(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in their own try, so a failure here leaves that side null, and the
		// comparison below still runs and treats the side as absent.
		try{
			if(((MeetingServer)this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((MeetingServer)this.getOriginalObject()).getServiceInstances();
			}
			if(((MeetingServer)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((MeetingServer)obj.getOriginalObject()).getServiceInstances();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// A null array and a zero-length array are treated alike. When both sides are absent,
		// nothing is recorded at all.
		if((leftArray!=null&&leftArray.length!=0)||(rightArray!=null&&rightArray.length!=0)){
			// With the left side absent, every right element is reported as right-only and no
			// pairing is attempted. Example: left null and right [S1, S2] give two right-only
			// entries.
			if((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)){
				// found diff left null
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if((leftArray!=null&&leftArray.length!=0)&&(rightArray==null||rightArray.length==0)){
				// found diff right null
				for(int li=0;li<leftArray.length;li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else if((leftArray!=null&&leftArray.length!=0)||(rightArray!=null&&rightArray.length!=0)){
				// add deep array structure comparison logic.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.MeetingServerCompare)" +
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The work is done on lists so that matched elements can be removed as pairs are
				// found. Elements left in the lists at the end had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterates from the end, so removing the current left element leaves the indexes
				// below li unchanged for the remaining passes.
				for(int li=leftList.size()-1;li>=0;li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The remaining right elements are tried from the end, and the first
					// acceptable one is taken. The pairing therefore depends on element order
					// whenever several candidates qualify.
					for(int ri=rightList.size()-1;ri>=0;ri--){
						Object right = rightList.get(ri);
						// The identity test runs before any class lookup, so identical elements
						// are paired without reflection.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							// same object: drop both without a deep comparison
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// right array may not necessrily be w/ same index
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The compare case and comparator class are resolved again for every
						// candidate pair, because the left and right elements may have different
						// concrete types.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = ((Integer)iter.next());
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A pair that is not similar is skipped. The left element stays unmatched
						// if no remaining right element is similar to it.
						if(!compareLeft.similarObject(compareRight)){
							continue;
						}
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// A non-empty nested result goes into the matched bucket. An empty one
						// goes through the same type-relation checks as orgEntity, with findings
						// added to the matched bucket instead of under a key.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						}else{
							// add deep sctructure add on for obj modeling on app/infra role
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase.intValue()){
								case 1:
									// case already handled
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The left type is the supertype, so the right element is checked
								// again with its own type's comparator. Any set attribute found
								// marks the match as a type difference.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// found diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// check more deep: right up to root level
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Same upward interface walk as in orgEntity, from the
										// right element's type toward the left type. The first
										// comparator that finds a set attribute adds the
										// class-name pair and ends the walk.
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													// stop here. this case is unexpected
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else{
													sClass = supers[i];
												}
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}else{
													// check attr
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff){
													// found diff
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										    
									}
									break;
								// The right type is the supertype, so the left element is checked
								// again with the comparator for its own type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// found diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// check more deep: left up to root level
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// Walks upward from the left element's type toward the
										// right type. Each comparator found along the way checks
										// the left element, and the first one that finds a set
										// attribute ends the walk.
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													// stop here. this case is unexpected
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else{
													sClass = supers[i];
												}
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}else{
													// check attr
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff){
													// found diff
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										    
									}
									break;
								// For sibling types, the left element is checked with its own
								// type's comparator first, then the right element. If neither
								// finds a set attribute, only a warning is logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// found diff
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// found diff
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											// unexpected
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								case 5:
									// unexpected: null case has already been handled previously
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
							}
							
						}
						// Once a similar pair is handled, both elements are removed whether or not
						// differences were found, and the break moves on to the next left element.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left element that met no identical or similar right element is reported as
					// left-only.
					if(!matchFound){
						// add to list: left missing right
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Any right element still in the list had no partner. Example: left [L1] and right
				// [R1, R2], where L1 is similar to R2, which is checked first; R1 remains and is
				// reported as right-only.
				for(int ri=rightList.size()-1;ri>=0;ri--){
					// add to list: left missing right
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) " +
				"exec time: "+(endtime-starttime));
	}

	
	/**
	 * XA is gated by has-flags on both sides, but its values are compared with Objects.equals, so
	 * a null value is handled without boxing. Example: both flags set with left null and right "x"
	 * records (null, "x"), because Objects.equals(null, "x") is false.
	 */
	void compareAttribute_XA(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasXA();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasXA();
				if(left||right){
					if(!left && right){
						results.addNestedResults("XA", new PrimitiveCompareResults(null,((MeetingServer)obj.getOriginalObject()).getXA()));
					}else if(left&&!right){
						results.addNestedResults("XA", new PrimitiveCompareResults(((MeetingServer)this.getOriginalObject()).getXA(),null));
					}else if(!java.util.Objects.equals(((MeetingServer)this.getOriginalObject()).getXA(), ((MeetingServer)obj.getOriginalObject()).getXA())){
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= XA");
						
						// found diff
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((MeetingServer)this.getOriginalObject()).getXA(),((MeetingServer)obj.getOriginalObject()).getXA()));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * XD follows the same rules as XA. Two set values are compared with the null-safe
	 * Objects.equals, and only one set side records that side's value against null.
	 */
	void compareAttribute_XD(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasXD();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasXD();
				if(left||right){
					if(!left && right){
						results.addNestedResults("XD", new PrimitiveCompareResults(null,((MeetingServer)obj.getOriginalObject()).getXD()));
					}else if(left&&!right){
						results.addNestedResults("XD", new PrimitiveCompareResults(((MeetingServer)this.getOriginalObject()).getXD(),null));
					}else if(!java.util.Objects.equals(((MeetingServer)this.getOriginalObject()).getXD(), ((MeetingServer)obj.getOriginalObject()).getXD())){
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= XD");
						
						// found diff
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((MeetingServer)this.getOriginalObject()).getXD(),((MeetingServer)obj.getOriginalObject()).getXD()));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * addressScope: gated reads, one-sided entries with null on the missing side, and equals for
	 * two present values. Example: left "global" with right unset records ("global", null).
	 */
	void compareAttribute_addressScope(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasAddressScope()){
					left = ((MeetingServer)this.getOriginalObject()).getAddressScope();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasAddressScope()){
					right = ((MeetingServer)obj.getOriginalObject()).getAddressScope();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * adminState: one set side records the value boxed with Integer.valueOf against null, and both
	 * set records both values when != says they differ. Example: 1 against 2 records (1, 2).
	 */
	void compareAttribute_adminState(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasAdminState();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasAdminState();
				if(left||right){
					if(!left && right){
						results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((MeetingServer)obj.getOriginalObject()).getAdminState())));
					}else if(left&&!right){
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MeetingServer)this.getOriginalObject()).getAdminState()),null));
					}else if(((MeetingServer)this.getOriginalObject()).getAdminState()!=((MeetingServer)obj.getOriginalObject()).getAdminState()){
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= adminState");
						
						// found diff
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MeetingServer)this.getOriginalObject()).getAdminState()),Integer.valueOf(((MeetingServer)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * bidiFlag uses the same flag-and-value rules as adminState. Both unset, or both set and
	 * equal, add no entry.
	 */
	void compareAttribute_bidiFlag(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasBidiFlag();
				if(left||right){
					if(!left && right){
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((MeetingServer)obj.getOriginalObject()).getBidiFlag())));
					}else if(left&&!right){
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MeetingServer)this.getOriginalObject()).getBidiFlag()),null));
					}else if(((MeetingServer)this.getOriginalObject()).getBidiFlag()!=((MeetingServer)obj.getOriginalObject()).getBidiFlag()){
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= bidiFlag");
						
						// found diff
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MeetingServer)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((MeetingServer)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * bidiFormat is read only when flagged on each side. A one-sided value is recorded with null
	 * opposite, and two present values are recorded when they are unequal by equals.
	 */
	void compareAttribute_bidiFormat(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasBidiFormat()){
					left = ((MeetingServer)this.getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasBidiFormat()){
					right = ((MeetingServer)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * cmdbSource follows the gated null rules. Example: "src1" against "src2" records ("src1",
	 * "src2"); a read failure is logged and records nothing.
	 */
	void compareAttribute_cmdbSource(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasCmdbSource()){
					left = ((MeetingServer)this.getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasCmdbSource()){
					right = ((MeetingServer)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * createdBy has no has-flag check: the getter is read on both sides, and a null return counts
	 * as absent. The entry rules are otherwise the same as applicationPath's.
	 */
	void compareAttribute_createdBy(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				left = ((MeetingServer)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
				right = ((MeetingServer)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * description: gated reads, one-sided entries, and equals for two present values. Example: the
	 * same text on both sides records nothing.
	 */
	void compareAttribute_description(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasDescription()){
					left = ((MeetingServer)this.getOriginalObject()).getDescription();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasDescription()){
					right = ((MeetingServer)obj.getOriginalObject()).getDescription();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("description", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("description", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * hierarchyDomain is compared with the same gated null rules. A side whose flag is clear
	 * counts as null.
	 */
	void compareAttribute_hierarchyDomain(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasHierarchyDomain()){
					left = ((MeetingServer)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasHierarchyDomain()){
					right = ((MeetingServer)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * hierarchyType follows the same rules as hierarchyDomain. Example: "A" on the right only
	 * records (null, "A").
	 */
	void compareAttribute_hierarchyType(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasHierarchyType()){
					left = ((MeetingServer)this.getOriginalObject()).getHierarchyType();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasHierarchyType()){
					right = ((MeetingServer)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * label: each side is read only when flagged. A one-sided label is recorded against null, and
	 * two labels are recorded when equals says they differ.
	 */
	void compareAttribute_label(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasLabel()){
					left = ((MeetingServer)this.getOriginalObject()).getLabel();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasLabel()){
					right = ((MeetingServer)obj.getOriginalObject()).getLabel();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("label", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("label", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * lastModifiedBy, like createdBy, is read without a has-flag. A null getter result counts as
	 * absent, and the usual one-sided and equals rules apply.
	 */
	void compareAttribute_lastModifiedBy(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				left = ((MeetingServer)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
				right = ((MeetingServer)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Kept in the call list of compareObject, but it adds nothing to results.
	 */
	void compareAttribute_lastModifiedTime(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}
	/**
	 * lastStoredTime: one set side records that side's value boxed with Long.valueOf against null,
	 * and both set records both values when != says they differ. Example: 5 against 7 records (5,
	 * 7).
	 */
	void compareAttribute_lastStoredTime(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasLastStoredTime();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasLastStoredTime();
				if(left||right){
					if(!left && right){
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,Long.valueOf(((MeetingServer)obj.getOriginalObject()).getLastStoredTime())));
					}else if(left&&!right){
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MeetingServer)this.getOriginalObject()).getLastStoredTime()),null));
					}else if(((MeetingServer)this.getOriginalObject()).getLastStoredTime()!=((MeetingServer)obj.getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= lastStoredTime");
						
						// found diff
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MeetingServer)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((MeetingServer)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * locationTag is compared with the gated null rules. A one-sided tag is recorded against null,
	 * and two tags are recorded only when they are unequal.
	 */
	void compareAttribute_locationTag(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasLocationTag()){
					left = ((MeetingServer)this.getOriginalObject()).getLocationTag();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasLocationTag()){
					right = ((MeetingServer)obj.getOriginalObject()).getLocationTag();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * sourceToken: gated reads, one-sided entries, and equals for two present values. A read
	 * failure is logged and leaves no entry.
	 */
	void compareAttribute_sourceToken(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasSourceToken()){
					left = ((MeetingServer)this.getOriginalObject()).getSourceToken();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasSourceToken()){
					right = ((MeetingServer)obj.getOriginalObject()).getSourceToken();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left==null){
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
					}else if(right==null){
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
					}else{
					if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
					}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Top-level entry: a fresh map is used for each call, so no pairs are remembered from earlier
	 * comparisons.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
	/**
	 * Runs every attribute helper against one results object. Nested comparisons reuse refMap, so
	 * a pair met again lower in the tree returns at once with an empty result instead of recursing
	 * forever.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These class names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Returns early when this pair is already recorded in refMap. The caller then receives a
		// new results object holding the two originals, to which this method adds no entries.
		if(refMap.get(this,o)!=null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((MeetingServerCompare)o).getOriginalObject());
		}
		// Both calls run before any attribute is read; their return values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((MeetingServerCompare)o).getOriginalObject());
		// The pair is recorded before the attribute helpers run. Any nested comparison that
		// reaches the same pair again stops at the check above.
		refMap.put(this, o, results);
		// comparison start
		MeetingServerCompare obj = null;
		// Every helper takes the partner as a MeetingServerCompare, and each of them reads the
		// partner's original through this typed reference.
		try{
			obj = (MeetingServerCompare)o;
		}catch(Exception ex){
			return results;
		}
		// The helpers run in a fixed order, and each adds at most one entry under its own
		// attribute name. An exception inside one helper is logged there and does not stop the
		// ones after it.
		compareAttribute_applicationPath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_basePath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configurations(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_launcher(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logFileEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logFileName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_rootFilePath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_toolkits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * The inverse of the compare rule. An applicationPath entry is recorded only when both sides
	 * are set, non-null and equal by equals. Example: "/a" and "/a" record ("/a", "/a"); "/a"
	 * against "/b", or "/a" against unset, record nothing.
	 */
	void generateSimilarAttribute_applicationPath(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasApplicationPath()){
					left = ((MeetingServer)this.getOriginalObject()).getApplicationPath();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasApplicationPath()){
					right = ((MeetingServer)obj.getOriginalObject()).getApplicationPath();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					// A value present on one side only counts as neither similar nor different
					// here, so it adds nothing.
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= applicationPath");
							results.addNestedResults("applicationPath", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * basePath is recorded only when both sides have it and the two values are equal. A read
	 * failure is logged and records nothing.
	 */
	void generateSimilarAttribute_basePath(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasBasePath()){
					left = ((MeetingServer)this.getOriginalObject()).getBasePath();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasBasePath()){
					right = ((MeetingServer)obj.getOriginalObject()).getBasePath();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= basePath");
							results.addNestedResults("basePath", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * configurations is recorded only when both values are present and equal by the returned
	 * type's equals.
	 */
	void generateSimilarAttribute_configurations(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasConfigurations()){
					left = ((MeetingServer)this.getOriginalObject()).getConfigurations();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasConfigurations()){
					right = ((MeetingServer)obj.getOriginalObject()).getConfigurations();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= configurations");
							results.addNestedResults("configurations", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * launcher is recorded when both sides hold equal non-null values. Example: "x" and "x" give
	 * ("x", "x").
	 */
	void generateSimilarAttribute_launcher(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasLauncher()){
					left = ((MeetingServer)this.getOriginalObject()).getLauncher();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasLauncher()){
					right = ((MeetingServer)obj.getOriginalObject()).getLauncher();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= launcher");
							results.addNestedResults("launcher", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * logFileEnabled is recorded only when both flags are set and the values are equal. The empty
	 * branches deliberately skip the one-sided and unequal cases. Example: 1 and 1 record (1, 1),
	 * while 1 and 0 record nothing.
	 */
	void generateSimilarAttribute_logFileEnabled(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasLogFileEnabled();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasLogFileEnabled();
				if(left||right){
					if(!left && right){
					}else if(left&&!right){
					}else if(((MeetingServer)this.getOriginalObject()).getLogFileEnabled()!=((MeetingServer)obj.getOriginalObject()).getLogFileEnabled()){
					}else{
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= logFileEnabled");
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= logFileEnabled");
						results.addNestedResults("logFileEnabled", new PrimitiveCompareResults(Integer.valueOf(((MeetingServer)this.getOriginalObject()).getLogFileEnabled()),Integer.valueOf(((MeetingServer)obj.getOriginalObject()).getLogFileEnabled())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * logFileName is recorded when both names are present and equal. A one-sided name adds
	 * nothing.
	 */
	void generateSimilarAttribute_logFileName(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasLogFileName()){
					left = ((MeetingServer)this.getOriginalObject()).getLogFileName();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasLogFileName()){
					right = ((MeetingServer)obj.getOriginalObject()).getLogFileName();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= logFileName");
							results.addNestedResults("logFileName", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * productVersion is recorded only for two present, equal versions, as decided by plain equals.
	 */
	void generateSimilarAttribute_productVersion(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasProductVersion()){
					left = ((MeetingServer)this.getOriginalObject()).getProductVersion();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasProductVersion()){
					right = ((MeetingServer)obj.getOriginalObject()).getProductVersion();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= productVersion");
							results.addNestedResults("productVersion", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * rootFilePath is recorded when both sides carry equal non-null paths.
	 */
	void generateSimilarAttribute_rootFilePath(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasRootFilePath()){
					left = ((MeetingServer)this.getOriginalObject()).getRootFilePath();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasRootFilePath()){
					right = ((MeetingServer)obj.getOriginalObject()).getRootFilePath();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= rootFilePath");
							results.addNestedResults("rootFilePath", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * serverName is recorded when both sides carry equal non-null names. Example: "srv1" and
	 * "srv1" record the pair.
	 */
	void generateSimilarAttribute_serverName(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasServerName()){
					left = ((MeetingServer)this.getOriginalObject()).getServerName();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasServerName()){
					right = ((MeetingServer)obj.getOriginalObject()).getServerName();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= serverName");
							results.addNestedResults("serverName", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * toolkits is recorded only when both values are present and equal by their type's equals.
	 */
	void generateSimilarAttribute_toolkits(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasToolkits()){
					left = ((MeetingServer)this.getOriginalObject()).getToolkits();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasToolkits()){
					right = ((MeetingServer)obj.getOriginalObject()).getToolkits();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= toolkits");
							results.addNestedResults("toolkits", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * The similar-entry counterpart of the orgEntity comparison. A one-sided reference is only
	 * logged. When both references are present and isSameObject accepts them, the resolved
	 * comparator's generateSimilarObject runs recursively with refMap, and a non-empty result is
	 * stored under orgEntity. An empty result goes through the same type-relation cases as in
	 * compareObject. Pairs that isSameObject rejects record nothing.
	 */
	void generateSimilarAttribute_orgEntity(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((MeetingServer)this.getOriginalObject()).hasOrgEntity()){
				left = ((MeetingServer)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((MeetingServer)obj.getOriginalObject()).hasOrgEntity()){
				right = ((MeetingServer)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if(left==null&&right!=null){
				logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 22:= orgEntity");
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 23:= orgEntity");
			}else if(left!=null||right!=null){
				// The condition is the reverse of the one in compareAttribute_orgEntity: only
				// references that isSameObject treats as the same are examined further.
				if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is used as the compare case. An empty
					// map throws here and is logged by the outer catch.
					Integer compareCase = ((Integer)iter.next());
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The shared refMap stops the recursion when this pair is already in progress
					// higher up.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
					if(!r.isEmpty()){
						results.addNestedResults("orgEntity", r);
					}else{
						// add deep sctructure add on for obj modeling on app/infra role
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The type-relation cases mirror compareAttribute_orgEntity. Where a set
						// attribute is found, the class-name pair is added to r under "Object
						// Class Type" and r is stored under orgEntity.
						switch(compareCase.intValue()){
							case 1:
								// case already handled
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									// check more deep: right up to root level
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Same upward interface walk as in compareAttribute_orgEntity,
									// from the right type toward the left type, checking the right
									// object with each interface's comparator.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												// stop here. this case is unexpected
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}else{
												sClass = supers[i];
											}
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}else{
												// check attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
									    
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									// check more deep: left up to root level
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// Same walk in the other direction, from the left type toward
									// the right type, checking the left object.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												// stop here. this case is unexpected
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}else{
												sClass = supers[i];
											}
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}else{
												// check attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
									    
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}else{
										// unexpected
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								// unexpected: null case has already been handled previously
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
						
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * oslcChangeRegistrationTime is recorded only when both flags are set and the two values are
	 * equal by ==. Example: 100 and 100 record (100, 100).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				if(left||right){
					if(!left && right){
					}else if(left&&!right){
					}else if(((MeetingServer)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((MeetingServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					}else{
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MeetingServer)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((MeetingServer)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * oslcRegistrationTime follows the same rule: both set and equal records both boxed values,
	 * and anything else adds nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasOslcRegistrationTime();
				if(left||right){
					if(!left && right){
					}else if(left&&!right){
					}else if(((MeetingServer)this.getOriginalObject()).getOslcRegistrationTime()!=((MeetingServer)obj.getOriginalObject()).getOslcRegistrationTime()){
					}else{
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MeetingServer)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((MeetingServer)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * The similar-entry counterpart of the serviceInstances comparison. When one side is absent,
	 * the elements are only logged and nothing is recorded. When both are non-empty, every
	 * candidate pair goes through similarObject and generateSimilarObject, with no identity
	 * shortcut. Left elements that find no partner and leftover right elements are still recorded
	 * as left-only and right-only.
	 */
	void generateSimilarAttribute_serviceInstances(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if(((MeetingServer)this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((MeetingServer)this.getOriginalObject()).getServiceInstances();
			}
			if(((MeetingServer)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((MeetingServer)obj.getOriginalObject()).getServiceInstances();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		if((leftArray!=null&&leftArray.length!=0)||(rightArray!=null&&rightArray.length!=0)){
			// Unlike the compare version, a one-sided array only logs each element; no left-only
			// or right-only entries are added for it.
			if((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)){
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 13:= serviceInstances, left missing");
				}
			}else if((leftArray!=null&&leftArray.length!=0)&&(rightArray==null||rightArray.length==0)){
				for(int li=0;li<leftArray.length;li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 14:= serviceInstances, right missing");
				}
			}else if((leftArray!=null&&leftArray.length!=0)||(rightArray!=null&&rightArray.length!=0)){
				// add deep array structure comparison logic.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.MeetingServerCompare)" +
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterates backward, so removing the current left element keeps the lower indexes
				// valid for the next passes.
				for(int li=leftList.size()-1;li>=0;li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--){
						Object right = rightList.get(ri);
						// The identity test here only selects the trace message; identical and
						// non-identical pairs both continue to type resolution.
						if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = ((Integer)iter.next());
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A pair that is not similar is skipped, and the left element may end up
						// left-only.
						if(!compareLeft.similarObject(compareRight)){
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// A non-empty result goes into the matched bucket. An empty one goes
						// through the type-relation cases, whose findings also go into the matched
						// bucket.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						}else{
							// add deep sctructure add on for obj modeling on app/infra role
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase.intValue()){
								case 1:
									// case already handled
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// check more deep: right up to root level
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Upward interface walk from the right element's type
										// toward the left type, as in the compare version.
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													// stop here. this case is unexpected
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else{
													sClass = supers[i];
												}
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}else{
													// check attr
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										    
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// check more deep: left up to root level
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// Upward interface walk from the left element's type
										// toward the right type, as in the compare version.
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													// stop here. this case is unexpected
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else{
													sClass = supers[i];
												}
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}else{
													// check attr
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										    
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											// unexpected
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								case 5:
									// unexpected: null case has already been handled previously
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
							}
							
						}
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// A handled pair is removed from both lists, and the break moves on to the
						// next left element.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still listed after the loop had no partner and are reported as
				// right-only.
				for(int ri=rightList.size()-1;ri>=0;ri--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) " +
				"exec time: "+(endtime-starttime));
	}
	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasXA();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasXA();
				// Both flags set and Objects.equals true is the only case that adds an XA entry; a
				// null on both sides counts as equal here.
				if(left||right){
					if(!left && right){
					}else if(left&&!right){
					}else if(!java.util.Objects.equals(((MeetingServer)this.getOriginalObject()).getXA(), ((MeetingServer)obj.getOriginalObject()).getXA())){
					}else{
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((MeetingServer)this.getOriginalObject()).getXA(),((MeetingServer)obj.getOriginalObject()).getXA()));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * XD is recorded only when both flags are set and the values are equal by Objects.equals. Two
	 * null values therefore produce an entry of (null, null).
	 */
	void generateSimilarAttribute_XD(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasXD();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasXD();
				if(left||right){
					if(!left && right){
					}else if(left&&!right){
					}else if(!java.util.Objects.equals(((MeetingServer)this.getOriginalObject()).getXD(), ((MeetingServer)obj.getOriginalObject()).getXD())){
					}else{
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((MeetingServer)this.getOriginalObject()).getXD(),((MeetingServer)obj.getOriginalObject()).getXD()));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * addressScope is recorded only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_addressScope(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasAddressScope()){
					left = ((MeetingServer)this.getOriginalObject()).getAddressScope();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasAddressScope()){
					right = ((MeetingServer)obj.getOriginalObject()).getAddressScope();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * adminState is recorded only when both flags are set and the values are equal by ==. Example:
	 * 2 and 2 record (2, 2).
	 */
	void generateSimilarAttribute_adminState(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasAdminState();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasAdminState();
				if(left||right){
					if(!left && right){
					}else if(left&&!right){
					}else if(((MeetingServer)this.getOriginalObject()).getAdminState()!=((MeetingServer)obj.getOriginalObject()).getAdminState()){
					}else{
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MeetingServer)this.getOriginalObject()).getAdminState()),Integer.valueOf(((MeetingServer)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * bidiFlag is recorded when both sides have it with the same value. One-sided or unequal
	 * values add nothing.
	 */
	void generateSimilarAttribute_bidiFlag(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasBidiFlag();
				if(left||right){
					if(!left && right){
					}else if(left&&!right){
					}else if(((MeetingServer)this.getOriginalObject()).getBidiFlag()!=((MeetingServer)obj.getOriginalObject()).getBidiFlag()){
					}else{
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MeetingServer)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((MeetingServer)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * bidiFormat is recorded when both values are present and equal.
	 */
	void generateSimilarAttribute_bidiFormat(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasBidiFormat()){
					left = ((MeetingServer)this.getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasBidiFormat()){
					right = ((MeetingServer)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * cmdbSource is recorded when both values are present and equal. A read failure is logged.
	 */
	void generateSimilarAttribute_cmdbSource(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasCmdbSource()){
					left = ((MeetingServer)this.getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasCmdbSource()){
					right = ((MeetingServer)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * createdBy is read without a has-flag. It is recorded only when both getters return non-null,
	 * equal values.
	 */
	void generateSimilarAttribute_createdBy(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				left = ((MeetingServer)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
				right = ((MeetingServer)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * description is recorded when both sides carry the same non-null text.
	 */
	void generateSimilarAttribute_description(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasDescription()){
					left = ((MeetingServer)this.getOriginalObject()).getDescription();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasDescription()){
					right = ((MeetingServer)obj.getOriginalObject()).getDescription();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * hierarchyDomain is recorded when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasHierarchyDomain()){
					left = ((MeetingServer)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasHierarchyDomain()){
					right = ((MeetingServer)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * hierarchyType is recorded when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasHierarchyType()){
					left = ((MeetingServer)this.getOriginalObject()).getHierarchyType();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasHierarchyType()){
					right = ((MeetingServer)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * label is recorded when both sides have equal non-null labels.
	 */
	void generateSimilarAttribute_label(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasLabel()){
					left = ((MeetingServer)this.getOriginalObject()).getLabel();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasLabel()){
					right = ((MeetingServer)obj.getOriginalObject()).getLabel();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * lastModifiedBy is read without a has-flag. Two equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				left = ((MeetingServer)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
				right = ((MeetingServer)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Adds nothing, matching compareAttribute_lastModifiedTime, so this attribute never appears in
	 * either result.
	 */
	void generateSimilarAttribute_lastModifiedTime(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}
	/**
	 * lastStoredTime is recorded only when both flags are set and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastStoredTime(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				boolean left = ((MeetingServer)this.getOriginalObject()).hasLastStoredTime();
				boolean right = ((MeetingServer)obj.getOriginalObject()).hasLastStoredTime();
				if(left||right){
					if(!left && right){
					}else if(left&&!right){
					}else if(((MeetingServer)this.getOriginalObject()).getLastStoredTime()!=((MeetingServer)obj.getOriginalObject()).getLastStoredTime()){
					}else{
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MeetingServer)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((MeetingServer)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * locationTag is recorded when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasLocationTag()){
					left = ((MeetingServer)this.getOriginalObject()).getLocationTag();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasLocationTag()){
					right = ((MeetingServer)obj.getOriginalObject()).getLocationTag();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * sourceToken is recorded when both values are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(MeetingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			if(true){
				Object left = null;
				Object right = null;
				if(((MeetingServer)this.getOriginalObject()).hasSourceToken()){
					left = ((MeetingServer)this.getOriginalObject()).getSourceToken();
					logger.debug("left="+left);
				}
				if(((MeetingServer)obj.getOriginalObject()).hasSourceToken()){
					right = ((MeetingServer)obj.getOriginalObject()).getSourceToken();
					logger.debug("right="+right);
				}
				if(left!=null||right!=null){
					if(left!=null&&right!=null){
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Top-level entry with a fresh map, so separate calls never short-circuit each other.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
		
	}
	
	/**
	 * Runs every generateSimilarAttribute helper into one results object. It uses the same refMap
	 * guard as compareObject, so if one map were shared by both kinds of call, a pair visited by
	 * one would return empty from the other.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// A pair already recorded in refMap returns a new results object to which no entries are
		// added here. This breaks cycles through nested objects.
		if(refMap.get(this,o)!=null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((MeetingServerCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The results object is recorded in refMap before the helpers fill it.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((MeetingServerCompare)o).getOriginalObject());
		// add to reference map
		refMap.put(this, o,results);
		// comparison start
		MeetingServerCompare obj = null;
		try{
			obj = (MeetingServerCompare)o;
		}catch(Exception ex){
			return results;
		}
		// The same fixed attribute order as compareObject. Each helper logs its own failures, so
		// one failing attribute does not stop the others.
		generateSimilarAttribute_applicationPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_basePath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configurations(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_launcher(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logFileEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logFileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rootFilePath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_toolkits(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	
	/**
	 * Reports whether the wrapped object has any attribute set, checking in a fixed order and
	 * returning true at the first one found. Object-valued attributes need both the has-flag and a
	 * non-null value. Numeric attributes need only the has-flag, so a set value of 0 still counts.
	 * Callers in this file use the result to decide whether objects of different types still carry
	 * data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
           
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((MeetingServer)this.getOriginalObject()));
	  try{
		if(((MeetingServer)this.getOriginalObject()).hasApplicationPath()){
			logger.trace("applicationPath="+((MeetingServer)this.getOriginalObject()).getApplicationPath());
			if(((MeetingServer)this.getOriginalObject()).getApplicationPath()!=null){
				foundNotNullAttr = true;
				logger.trace("applicationPath is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasBasePath()){
			logger.trace("basePath="+((MeetingServer)this.getOriginalObject()).getBasePath());
			if(((MeetingServer)this.getOriginalObject()).getBasePath()!=null){
				foundNotNullAttr = true;
				logger.trace("basePath is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasConfigurations()){
			logger.trace("configurations="+((MeetingServer)this.getOriginalObject()).getConfigurations());
			if(((MeetingServer)this.getOriginalObject()).getConfigurations()!=null){
				foundNotNullAttr = true;
				logger.trace("configurations is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasLauncher()){
			logger.trace("launcher="+((MeetingServer)this.getOriginalObject()).getLauncher());
			if(((MeetingServer)this.getOriginalObject()).getLauncher()!=null){
				foundNotNullAttr = true;
				logger.trace("launcher is not null");
				return foundNotNullAttr;
			}
		}
		// A numeric attribute counts as soon as its has-flag is set, whatever its value.
		if(((MeetingServer)this.getOriginalObject()).hasLogFileEnabled()){
			logger.trace("logFileEnabled="+((MeetingServer)this.getOriginalObject()).getLogFileEnabled());
			foundNotNullAttr = true;
			logger.trace("logFileEnabled is not null");
			return foundNotNullAttr;
		}
		if(((MeetingServer)this.getOriginalObject()).hasLogFileName()){
			logger.trace("logFileName="+((MeetingServer)this.getOriginalObject()).getLogFileName());
			if(((MeetingServer)this.getOriginalObject()).getLogFileName()!=null){
				foundNotNullAttr = true;
				logger.trace("logFileName is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasProductVersion()){
			logger.trace("productVersion="+((MeetingServer)this.getOriginalObject()).getProductVersion());
			if(((MeetingServer)this.getOriginalObject()).getProductVersion()!=null){
				foundNotNullAttr = true;
				logger.trace("productVersion is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasRootFilePath()){
			logger.trace("rootFilePath="+((MeetingServer)this.getOriginalObject()).getRootFilePath());
			if(((MeetingServer)this.getOriginalObject()).getRootFilePath()!=null){
				foundNotNullAttr = true;
				logger.trace("rootFilePath is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasServerName()){
			logger.trace("serverName="+((MeetingServer)this.getOriginalObject()).getServerName());
			if(((MeetingServer)this.getOriginalObject()).getServerName()!=null){
				foundNotNullAttr = true;
				logger.trace("serverName is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasToolkits()){
			logger.trace("toolkits="+((MeetingServer)this.getOriginalObject()).getToolkits());
			if(((MeetingServer)this.getOriginalObject()).getToolkits()!=null){
				foundNotNullAttr = true;
				logger.trace("toolkits is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasOrgEntity()){
			logger.trace("orgEntity="+((MeetingServer)this.getOriginalObject()).getOrgEntity());
			if(((MeetingServer)this.getOriginalObject()).getOrgEntity()!=null){
				foundNotNullAttr = true;
				logger.trace("orgEntity is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
			logger.trace("oslcChangeRegistrationTime="+((MeetingServer)this.getOriginalObject()).getOslcChangeRegistrationTime());
			foundNotNullAttr = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return foundNotNullAttr;
		}
		if(((MeetingServer)this.getOriginalObject()).hasOslcRegistrationTime()){
			logger.trace("oslcRegistrationTime="+((MeetingServer)this.getOriginalObject()).getOslcRegistrationTime());
			foundNotNullAttr = true;
			logger.trace("oslcRegistrationTime is not null");
			return foundNotNullAttr;
		}
		// The array counts only when it is non-null and has at least one element, so a set but
		// empty array does not count.
		if(((MeetingServer)this.getOriginalObject()).hasServiceInstances()){
			logger.trace("serviceInstances="+((MeetingServer)this.getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length="+((MeetingServer)this.getOriginalObject()).getServiceInstances().length);
			if(((MeetingServer)this.getOriginalObject()).getServiceInstances()!=null&&((MeetingServer)this.getOriginalObject()).getServiceInstances().length!=0){
				foundNotNullAttr = true;
				logger.trace("serviceInstances is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasXA()){
			logger.trace("XA="+((MeetingServer)this.getOriginalObject()).getXA());
			if(((MeetingServer)this.getOriginalObject()).getXA()!=null){
				foundNotNullAttr = true;
				logger.trace("XA is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasXD()){
			logger.trace("XD="+((MeetingServer)this.getOriginalObject()).getXD());
			if(((MeetingServer)this.getOriginalObject()).getXD()!=null){
				foundNotNullAttr = true;
				logger.trace("XD is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasAddressScope()){
			logger.trace("addressScope="+((MeetingServer)this.getOriginalObject()).getAddressScope());
			if(((MeetingServer)this.getOriginalObject()).getAddressScope()!=null){
				foundNotNullAttr = true;
				logger.trace("addressScope is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasAdminState()){
			logger.trace("adminState="+((MeetingServer)this.getOriginalObject()).getAdminState());
			foundNotNullAttr = true;
			logger.trace("adminState is not null");
			return foundNotNullAttr;
		}
		if(((MeetingServer)this.getOriginalObject()).hasBidiFlag()){
			logger.trace("bidiFlag="+((MeetingServer)this.getOriginalObject()).getBidiFlag());
			foundNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
		}
		if(((MeetingServer)this.getOriginalObject()).hasBidiFormat()){
			logger.trace("bidiFormat="+((MeetingServer)this.getOriginalObject()).getBidiFormat());
			if(((MeetingServer)this.getOriginalObject()).getBidiFormat()!=null){
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasCmdbSource()){
			logger.trace("cmdbSource="+((MeetingServer)this.getOriginalObject()).getCmdbSource());
			if(((MeetingServer)this.getOriginalObject()).getCmdbSource()!=null){
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
		}
		// createdBy has no has-flag check; a non-null getter result is enough.
		logger.trace("createdBy="+((MeetingServer)this.getOriginalObject()).getCreatedBy());
		if(((MeetingServer)this.getOriginalObject()).getCreatedBy()!=null){
			foundNotNullAttr = true;
			logger.trace("createdBy is not null");
			return foundNotNullAttr;
		}
		if(((MeetingServer)this.getOriginalObject()).hasDescription()){
			logger.trace("description="+((MeetingServer)this.getOriginalObject()).getDescription());
			if(((MeetingServer)this.getOriginalObject()).getDescription()!=null){
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasHierarchyDomain()){
			logger.trace("hierarchyDomain="+((MeetingServer)this.getOriginalObject()).getHierarchyDomain());
			if(((MeetingServer)this.getOriginalObject()).getHierarchyDomain()!=null){
				foundNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasHierarchyType()){
			logger.trace("hierarchyType="+((MeetingServer)this.getOriginalObject()).getHierarchyType());
			if(((MeetingServer)this.getOriginalObject()).getHierarchyType()!=null){
				foundNotNullAttr = true;
				logger.trace("hierarchyType is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasLabel()){
			logger.trace("label="+((MeetingServer)this.getOriginalObject()).getLabel());
			if(((MeetingServer)this.getOriginalObject()).getLabel()!=null){
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
		}
		// lastModifiedBy is likewise checked on the getter alone. lastModifiedTime is not checked
		// anywhere in this method.
		logger.trace("lastModifiedBy="+((MeetingServer)this.getOriginalObject()).getLastModifiedBy());
		if(((MeetingServer)this.getOriginalObject()).getLastModifiedBy()!=null){
			foundNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;
		}
		if(((MeetingServer)this.getOriginalObject()).hasLastStoredTime()){
			logger.trace("lastStoredTime="+((MeetingServer)this.getOriginalObject()).getLastStoredTime());
			foundNotNullAttr = true;
			logger.trace("lastStoredTime is not null");
			return foundNotNullAttr;
		}
		if(((MeetingServer)this.getOriginalObject()).hasLocationTag()){
			logger.trace("locationTag="+((MeetingServer)this.getOriginalObject()).getLocationTag());
			if(((MeetingServer)this.getOriginalObject()).getLocationTag()!=null){
				foundNotNullAttr = true;
				logger.trace("locationTag is not null");
				return foundNotNullAttr;
			}
		}
		if(((MeetingServer)this.getOriginalObject()).hasSourceToken()){
			logger.trace("sourceToken="+((MeetingServer)this.getOriginalObject()).getSourceToken());
			if(((MeetingServer)this.getOriginalObject()).getSourceToken()!=null){
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
		}
	  }catch(Exception e){
		  // Every path that sets the flag returns at once, so after an exception the method
		  // returns false.
		  logger.error(e.toString(),e);
	  }
		// Reached only when none of the checked attributes is set, so the result is false.
		return foundNotNullAttr;
	}
}

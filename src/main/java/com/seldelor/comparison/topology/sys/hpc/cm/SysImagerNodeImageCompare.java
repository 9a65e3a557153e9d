/*
 * Compares two SysImagerNodeImage models and reports how they differ, or which values they share.
 * compareObject first lets the SoftwareImageCompare superclass fill an ObjectCompareResults, then
 * six attribute methods add nested entries to that same object: plain values as
 * PrimitiveCompareResults, single model references as nested ObjectCompareResults, and the
 * nodeGroups array as an ArrayCompareResults. generateSimilarObject follows the same path but
 * records values that are equal on both sides. Referenced models are compared through comparer
 * classes that CompareUtil names and that are built by reflection, using each comparer's
 * similarObject and hasNotNullAttr. Identity for equals and hashCode comes from the GUID of the
 * wrapped model.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareImageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SysImagerNodeImageCompare extends SoftwareImageCompare
{
	private static Logger logger=LogFactory.getLogger(SysImagerNodeImageCompare.class);

	/**
	 * The wrapped model on this side of a comparison. It is null until a constructor or
	 * setOriginalObject supplies it, and every comparison method casts it back to
	 * SysImagerNodeImage before reading attributes.
	 */
	private SysImagerNodeImage originalObject=null;

	/**
	 * Wraps the model directly; all later comparisons read it through getOriginalObject rather
	 * than through the field.
	 */
	public SysImagerNodeImageCompare(SysImagerNodeImage originalObject)
	{
		this.originalObject=originalObject;
	}

	/**
	 * Needed when a comparer is created with Class.forName(...).newInstance(), the way this file
	 * builds nested comparers. setOriginalObject must then be called before any comparison, or the
	 * casts in the comparison methods see null.
	 */
	public SysImagerNodeImageCompare()
	{
	}
	/**
	 * The cast makes a ModelObject that is not a SysImagerNodeImage fail here with a
	 * ClassCastException rather than later during comparison; a null argument passes through and
	 * simply clears the wrapped model.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject=(SysImagerNodeImage) mo;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped models carry equal GUIDs, whatever comparer class
	 * they are. A non-ICompare argument, a missing model or a null GUID raises an exception inside
	 * the try, and each such case yields false instead of propagating.
	 */
	public boolean equals(Object o)
	{
		try{
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig=(ModelObject)this.getOriginalObject();
			ModelObject thatOrig=(ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals uses, so comparers that are equal share a hash code.
	 * Without a model or GUID it falls back to the identity hash from Object, matching the false
	 * that equals returns in that situation.
	 */
	public int hashCode()
	{
		try{
			ModelObject thisOrig=(ModelObject)this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e){
			return super.hashCode();
		}
	}
	/**
	 * Feeds the debug lines that log left and right GUIDs; any failure while reading the GUID
	 * falls back to Object's default text so logging never throws.
	 */
	public String toString()
	{
		try{
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}
		catch(Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether another comparer's model is close enough to pair with this one. Attributes
	 * are tried in order, imageName, then managedSystemName, then checksum, and the first one
	 * present on both sides with equal values returns true straight away. For example, two images
	 * with different names but the same managedSystemName count as similar, because the second
	 * check passes.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null comparer can never match; without this check the cast of obj.getOriginalObject()
		// below would throw.
		if(obj==null) {
			return false;
		}
		// The GUID log sits in its own try so a model without a GUID still goes through the
		// attribute checks below.
		try
		{
			logger.debug("similarObject called for : "+((ModelObject)this.getOriginalObject()).getGuid()+" and "+((ModelObject)obj.getOriginalObject()).getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// Holds the outcome of the current attribute only. It is reset to false before each later
		// attribute, so a failure on one attribute does not block the checks that follow.
		boolean notSimilar=false;

		logger.debug("attribute name: imageName");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;
				// The has check comes before the getter, so an unset attribute leaves left as null
				// instead of reading a value the model has not set.
				if(((SysImagerNodeImage)this.getOriginalObject()).hasImageName()) {
					left=((SysImagerNodeImage)this.getOriginalObject()).getImageName();
					logger.debug("left="+left);
				}
				if(((SysImagerNodeImage)obj.getOriginalObject()).hasImageName()) {
					right=((SysImagerNodeImage)obj.getOriginalObject()).getImageName();
					logger.debug("right="+right);
				}

				// An attribute missing on either side, or two values that differ, make that
				// attribute fail for matching, and control moves on to the next attribute.
				if(left==null || right==null){
					notSimilar=true;
				}
				else{
					if(!left.equals(right)){
						notSimilar=true;
					}
				}

			}
			catch(Exception e) {
				// An exception from a cast or getter counts as a failed attribute, so a model of
				// another type never matches on this attribute and control goes on to the next
				// one.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// First success wins: a matching imageName ends the method with true and no later
		// attribute is read.
		if(notSimilar==false) {
			return true;
		}
		// Cleared so the managedSystemName check starts from a fresh outcome rather than the
		// imageName failure.
		notSimilar=false;

		// Second attribute, tried only when the names differ or one is missing; it follows the
		// same presence and equality rule as imageName.
		logger.debug("attribute name: managedSystemName");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;
				if(((SysImagerNodeImage)this.getOriginalObject()).hasManagedSystemName()) {
					left=((SysImagerNodeImage)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if(((SysImagerNodeImage)obj.getOriginalObject()).hasManagedSystemName()) {
					right=((SysImagerNodeImage)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}

				if(left==null || right==null){
					notSimilar=true;
				}
				else{
					if(!left.equals(right)){
						notSimilar=true;
					}
				}

			}
			catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if(notSimilar==false) {
			return true;
		}
		notSimilar=false;

		// Third attribute, reached only when neither imageName nor managedSystemName matched; a
		// checksum present and equal on both sides returns true.
		logger.debug("attribute name: checksum");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;
				if(((SysImagerNodeImage)this.getOriginalObject()).hasChecksum()) {
					left=((SysImagerNodeImage)this.getOriginalObject()).getChecksum();
					logger.debug("left="+left);
				}
				if(((SysImagerNodeImage)obj.getOriginalObject()).hasChecksum()) {
					right=((SysImagerNodeImage)obj.getOriginalObject()).getChecksum();
					logger.debug("right="+right);
				}

				if(left==null || right==null){
					notSimilar=true;
				}
				else{
					if(!left.equals(right)){
						notSimilar=true;
					}
				}

			}
			catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if(notSimilar==false) {
			return true;
		}
		notSimilar=false;

		logger.debug("attribute name: imageVersion");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;
				if(((SysImagerNodeImage)this.getOriginalObject()).hasImageVersion()) {
					left=((SysImagerNodeImage)this.getOriginalObject()).getImageVersion();
					logger.debug("left="+left);
				}
				if(((SysImagerNodeImage)obj.getOriginalObject()).hasImageVersion()) {
					right=((SysImagerNodeImage)obj.getOriginalObject()).getImageVersion();
					logger.debug("right="+right);
				}

				if(left==null || right==null){
					notSimilar=true;
				}
				else{
					if(!left.equals(right)){
						notSimilar=true;
					}
				}

			}
			catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: imageName");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;
				if(((SysImagerNodeImage)this.getOriginalObject()).hasImageName()) {
					left=((SysImagerNodeImage)this.getOriginalObject()).getImageName();
					logger.debug("left="+left);
				}
				if(((SysImagerNodeImage)obj.getOriginalObject()).hasImageName()) {
					right=((SysImagerNodeImage)obj.getOriginalObject()).getImageName();
					logger.debug("right="+right);
				}

				if(left==null || right==null){
					notSimilar=true;
				}
				else{
					if(!left.equals(right)){
						notSimilar=true;
					}
				}

			}
			catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if(notSimilar==false) {
			return true;
		}
		notSimilar=false;

		logger.debug("attribute name: managedSystemName");
		if(notSimilar==false)
		{
			try
			{
				Object left=null;
				Object right=null;
				if(((SysImagerNodeImage)this.getOriginalObject()).hasManagedSystemName()) {
					left=((SysImagerNodeImage)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if(((SysImagerNodeImage)obj.getOriginalObject()).hasManagedSystemName()) {
					right=((SysImagerNodeImage)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}

				if(left==null || right==null){
					notSimilar=true;
				}
				else{
					if(!left.equals(right)){
						notSimilar=true;
					}
				}

			}
			catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if(notSimilar==false) {
			return true;
		}

		// Reached when no attribute gave a match, so the two models are not paired by callers that
		// use this method.
		return false;
	}

	//compare attr
	void compareAttribute_creationTime(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		// Compares creationTime, reading presence with hasCreationTime rather than testing for
		// null, so an unset value is reported as null in the result. Only a difference adds an
		// entry under creationTime; equal values add nothing.
		try
		{
			boolean left=((SysImagerNodeImage)this.getOriginalObject()).hasCreationTime();
			boolean right=((SysImagerNodeImage)obj.getOriginalObject()).hasCreationTime();

			// Both unset counts as no difference, so no entry is written.
			if(left==false && right==false) {
			}
			else
			{

				// Present on one side only: the result holds null for the missing side, e.g.
				// (null, value) when only the right model has it, and the mirror branch below
				// gives (value, null).
				if(left==false && right==true) {
					results.addNestedResults("creationTime",new PrimitiveCompareResults(null,((SysImagerNodeImage)obj.getOriginalObject()).getCreationTime()));
				}
				else
				{
					if(left==true && right==false) {
						results.addNestedResults("creationTime",new PrimitiveCompareResults(((SysImagerNodeImage)this.getOriginalObject()).getCreationTime(),null));
					}
					else
					{
						// Both set: the two getter results are compared with !=, and when they
						// differ both values are stored side by side, left first.
						if(((SysImagerNodeImage)this.getOriginalObject()).getCreationTime()!=((SysImagerNodeImage)obj.getOriginalObject()).getCreationTime())
						{
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 24:= creationTime");
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 24:= creationTime");

							results.addNestedResults("creationTime",new PrimitiveCompareResults(((SysImagerNodeImage)this.getOriginalObject()).getCreationTime(),((SysImagerNodeImage)obj.getOriginalObject()).getCreationTime()));
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// A failing getter or cast is logged and the attribute is skipped, so the other
			// attribute methods called from compareObject still run.
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares goldenClientName as a plain value using equals; presence comes from
	 * hasGoldenClientName and an unset value becomes null before the checks below.
	 */
	void compareAttribute_goldenClientName(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((SysImagerNodeImage)this.getOriginalObject()).hasGoldenClientName()) {
				left=((SysImagerNodeImage)this.getOriginalObject()).getGoldenClientName();
				logger.debug("left="+left);
			}
			if(((SysImagerNodeImage)obj.getOriginalObject()).hasGoldenClientName()) {
				right=((SysImagerNodeImage)obj.getOriginalObject()).getGoldenClientName();
				logger.debug("right="+right);
			}

			// Neither side has a value, so nothing is recorded for this attribute.
			if(left==null && right==null) {
			}
			else
			{

				// Only the right side is set, giving (null, right); the next branch gives (left,
				// null) when only the left side is set.
				if(left==null) {
					results.addNestedResults("goldenClientName",new PrimitiveCompareResults(null,right));
				}
				else
				{
					if(right==null) {
						results.addNestedResults("goldenClientName",new PrimitiveCompareResults(left,null));
					}
					else
					{
						// Both set: equals decides, and the entry carries both values, so "a"
						// against "b" is stored as ("a","b") while "a" against "a" adds nothing.
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 17:= goldenClientName");

							results.addNestedResults("goldenClientName",new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	}

	/**
	 * goldenClientNode holds a referenced model rather than a value, so a difference is recorded
	 * as a nested ObjectCompareResults. One-sided presence records the model against null; two
	 * models that CompareUtil.isSameObject calls the same record nothing; otherwise a comparer for
	 * the pair is resolved and run, and a class-type check follows when that run finds no
	 * attribute differences. Both null falls through every branch and adds nothing.
	 */
	void compareAttribute_goldenClientNode(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((SysImagerNodeImage)this.getOriginalObject()).hasGoldenClientNode()) {
				left=((SysImagerNodeImage)this.getOriginalObject()).getGoldenClientNode();
				logger.debug("left="+left);
			}
			if(((SysImagerNodeImage)obj.getOriginalObject()).hasGoldenClientNode()) {
				right=((SysImagerNodeImage)obj.getOriginalObject()).getGoldenClientNode();
				logger.debug("right="+right);
			}

			// Only the right model has a golden client node, so the whole referenced model is
			// reported as present on the right alone.
			if(left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 22:= goldenClientNode");
				results.addNestedResults("goldenClientNode",new ObjectCompareResults(null,right));
			}
			else if(left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 23:= goldenClientNode");
				results.addNestedResults("goldenClientNode",new ObjectCompareResults(left,null));
			}
			else if((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{

				// The model interface of each side, not its runtime class, drives the choice of
				// comparer and the class-type cases below.
				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

				// Returns a map keyed by a case number that describes how the two interfaces
				// relate, with the comparer class name as the value; the SysImagerNode interface
				// name is passed as the declared type of this attribute.
				Map<Integer,String>compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode");

				Set keys=compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				// Only the first key is read, so a single-entry map is expected; an empty map
				// throws here, and the outer catch logs it and adds no result.
				Integer compareCase=(Integer)iter.next();
				String compareClassName=(String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides use the same comparer class so the nested compareObject compares like
				// with like. The class needs a public no-argument constructor, and a failure to
				// load or build it ends up in the outer catch.
				ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute goldenClientNode");
				// refMap and both flags are passed down so the nested comparison shares the same
				// record of visited pairs and the same options as this one.
				ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				// Any attribute difference found in the referenced models is recorded as it is,
				// and the class-type check below is skipped.
				if(!r.isEmpty()) {
					results.addNestedResults("goldenClientNode",r);
				}
				else
				{
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;

					// With no attribute difference, the case number decides whether a mismatch
					// between the two model interfaces is still worth reporting.
					switch(compareCase)
					{
						// Same interface on both sides and no attribute differences, so there is
						// nothing to report.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left interface is a supertype of the right one, so the shared
						// comparer only saw supertype attributes. The right model is checked again
						// with the comparer for its own interface, and if any of its attributes
						// are set an Object Class Type entry with both interface names is added to
						// r, which is then recorded.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("goldenClientNode",r);
							}
							else
							{
								// No attributes are set at the right model's own level, so the
								// walk climbs its interface tree toward the left interface and
								// checks each level in between. For right C extends B extends A
								// and left A: C has [B], B is assignable to A, so B's comparer
								// runs hasNotNullAttr; if that is false the next pass reads B's
								// [A], which equals the root, and the walk stops with a warning.
								// For right B extends A, the first pass already meets A and stops.
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
								// Each pass reads the interfaces of sClass, which the inner loop
								// moves to the last interface it reached.
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										// An interface outside the root's tree is passed over; if
										// it is also the last in the list the walk ends with a
										// warning, since nothing at that level is assignable to
										// the root.
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										}
										// The right model is checked with the comparer for this
										// intermediate interface, and the first level with a set
										// attribute records the type difference and ends the walk.
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

											results.addNestedResults("goldenClientNode",r);

											ctd=false;
											break;
										}

									}
								}
							}
							break;
						// Mirror of case 2 with the sides swapped: the left model has the narrower
						// interface, is checked against its own comparer first, and then up its
						// interface tree toward the right interface.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("goldenClientNode",r);
							}
							else
							{
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										}
										// Builds the intermediate interface's comparer around the
										// left model and records the type difference at the first
										// level where that model has a set attribute.
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("goldenClientNode",r);

											ctd=false;
											break;
										}
									}
								}
							}
							break;
						// Sibling interfaces, neither a supertype of the other: the left model is
						// checked with its own comparer first and the right one only when the left
						// has nothing set. Either side having a set attribute records the type
						// difference; neither only logs a warning.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("goldenClientNode",r);
							}
							else
							{
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("goldenClientNode",r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// One-sided nulls were handled by the branches above, so this case only
						// logs a warning and records nothing.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Covers interface relations the log calls unsupported; it logs both names
						// and records nothing.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure in the lookup, reflection or nested comparison is logged and leaves
			// results without a goldenClientNode entry.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same steps as goldenClientNode, applied to imageServer with entries under imageServer; the
	 * comparer lookup also passes the SysImagerNode interface name as the declared type.
	 */
	void compareAttribute_imageServer(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((SysImagerNodeImage)this.getOriginalObject()).hasImageServer()) {
				left=((SysImagerNodeImage)this.getOriginalObject()).getImageServer();
				logger.debug("left="+left);
			}
			if(((SysImagerNodeImage)obj.getOriginalObject()).hasImageServer()) {
				right=((SysImagerNodeImage)obj.getOriginalObject()).getImageServer();
				logger.debug("right="+right);
			}

			if(left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 22:= imageServer");
				results.addNestedResults("imageServer",new ObjectCompareResults(null,right));
			}
			else if(left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 23:= imageServer");
				results.addNestedResults("imageServer",new ObjectCompareResults(left,null));
			}
			else if((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{

				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String>compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode");

				Set keys=compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				Integer compareCase=(Integer)iter.next();
				String compareClassName=(String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute imageServer");
				ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("imageServer",r);
				}
				else
				{
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;

					switch(compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("imageServer",r);
							}
							else
							{
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										}
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

											results.addNestedResults("imageServer",r);

											ctd=false;
											break;
										}

									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("imageServer",r);
							}
							else
							{
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										}
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("imageServer",r);

											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("imageServer",r);
							}
							else
							{
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("imageServer",r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares isFolderCreated with the same presence rules as creationTime: unset on both sides
	 * adds nothing, and one-sided presence stores null for the missing side.
	 */
	void compareAttribute_isFolderCreated(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((SysImagerNodeImage)this.getOriginalObject()).hasIsFolderCreated();
			boolean right=((SysImagerNodeImage)obj.getOriginalObject()).hasIsFolderCreated();

			if(left==false && right==false) {
			}
			else
			{

				if(left==false && right==true) {
					results.addNestedResults("isFolderCreated",new PrimitiveCompareResults(null,((SysImagerNodeImage)obj.getOriginalObject()).getIsFolderCreated()));
				}
				else
				{
					if(left==true && right==false) {
						results.addNestedResults("isFolderCreated",new PrimitiveCompareResults(((SysImagerNodeImage)this.getOriginalObject()).getIsFolderCreated(),null));
					}
					else
					{
						// Both set: a != difference stores both values under isFolderCreated, left
						// first.
						if(((SysImagerNodeImage)this.getOriginalObject()).getIsFolderCreated()!=((SysImagerNodeImage)obj.getOriginalObject()).getIsFolderCreated())
						{
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 24:= isFolderCreated");
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 24:= isFolderCreated");

							results.addNestedResults("isFolderCreated",new PrimitiveCompareResults(((SysImagerNodeImage)this.getOriginalObject()).getIsFolderCreated(),((SysImagerNodeImage)obj.getOriginalObject()).getIsFolderCreated()));
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Matches the two nodeGroups arrays element by element and gathers the outcome in one
	 * ArrayCompareResults: pairs with differences as matches, leftover left elements as left-only
	 * and leftover right elements as right-only. The whole array entry is added to results only
	 * when something was found.
	 */
	void compareAttribute_nodeGroups(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		// Start time for the duration logged at the end of the method.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray =null;
		Object[] rightArray =null;
		// Reading is guarded separately so a failure leaves the arrays null, and the empty-array
		// rules below then apply.
		try{
			if(((SysImagerNodeImage)this.getOriginalObject()).hasNodeGroups()) {
				leftArray=((SysImagerNodeImage)this.getOriginalObject()).getNodeGroups();
			}
			if(((SysImagerNodeImage)obj.getOriginalObject()).hasNodeGroups()) {
				rightArray=((SysImagerNodeImage)obj.getOriginalObject()).getNodeGroups();
			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		try
		{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// A null array and an empty one are treated alike; both empty means no entry at all.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
			}
			else
			{
				// Left has no groups, so each right group is reported on its own, e.g. right
				// [g1,g2] gives two right-only entries.
				if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0)
				{
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight=new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 13:= nodeGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
					}
				}
				else
				{
					// The mirror case: with no right groups, each left group becomes a left-only
					// entry.
					if((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0)
					{
						for(int li=0;li<leftArray.length;li++)
						{
							compareLeft=new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 14:= nodeGroups, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
						}
					}
					else
					{
						logger.debug("nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// Lists are used so matched elements can be removed; both loops below read
						// and shrink these lists, not the arrays.
						List leftList=CompareUtil.array2List(leftArray);
						List rightList=CompareUtil.array2List(rightArray);

						// Both loops walk from the last index down, so removing the current
						// elements leaves the lower indices still to be visited in place. Example:
						// left [g1,g2], right [h2,h3] with g2 similar to h2. g2 meets h3 first and
						// fails, then meets h2, pairs, and both are removed; g1 then meets only
						// h3, fails and becomes left-only, and h3 is left over as right-only.
						for(int li=leftList.size()-1;li>=0;li--)
						{
							boolean matchFound=false;
							Object left=leftList.get(li);
							Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

							for(int ri=rightList.size()-1;ri>=0;ri--)
							{
								Object right=rightList.get(ri);
								// Elements CompareUtil treats as the same object are removed
								// without any entry, since there is nothing to report between
								// them.
								if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound=true;
									break;
								}
								logger.trace("(nodeGroupssame object NOT found.");
								Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

								// The comparer class is chosen per pair from the two element
								// interfaces, with the ConfigurationManagementNodeGroup interface
								// name as the declared element type.
								Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");

								Set keys=compareClassInfo.keySet();
								Iterator iter=keys.iterator();
								Integer compareCase=(Integer)iter.next();
								String compareClassName=(String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight=(ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(nodeGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// The element comparer's own similarObject decides pairing; a pair
								// that fails it leaves both elements in the lists for later
								// candidates.
								if(compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute nodeGroups");
									// Differences between a paired left and right group go in as
									// one match entry; an empty result falls through to the
									// class-type check, which follows the same cases as
									// goldenClientNode but adds to arrayCmp.
									ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;

										switch(compareCase)
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass=rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls=Class.forName(leftActualClass.getName());
													boolean ctd=true;
													while(ctd)
													{
														Class[] supers=sClass.getInterfaces();
														for(int i=0;i<supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
															}
															sClass=supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
																continue;
															}
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

															if(diff) {
																r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

																arrayCmp.addNestedResultsMatch(r);

																ctd=false;
																break;
															}

														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass=leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls=Class.forName(rightActualClass.getName());
													boolean ctd=true;
													while(ctd)
													{
														Class[] supers=sClass.getInterfaces();
														for(int i=0;i<supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
															}
															sClass=supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
																continue;
															}
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

															if(diff) {
																r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);

																ctd=false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									}
									// A paired left and right are removed whether or not a
									// difference was recorded, so neither is reported again as
									// missing.
									logger.debug("(nodeGroupssimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
							}
							// No right element paired with this left one, so it is reported as
							// present only on the left.
							if(!matchFound)
							{
								compareLeft=new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 15:= nodeGroups, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
							}
						}
						logger.debug("(nodeGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// What remains in rightList had no partner on the left and is reported as
						// right-only.
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							compareRight=new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 16:= nodeGroups, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		// This step runs after the catch, so an exception in the middle of the loops still keeps
		// the entries collected before it.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("nodeGroups",arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare) exec time: "+(endtime-starttime));

	}

	/** compare attributes and relations the objects have against that object.
    @param o the object to be compared
    @param includeDynamic if dynamic attributes should be included in the comparison.
    @param includeDeep if nested objects should be checked.
    @return an ObjectCompareResults instance that holds comparison results.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep)
	{
		// Starts a comparison with a fresh refMap, so no pair counts as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * The main comparison. After a guard against pairs already held in refMap, the superclass
	 * fills results with inherited attributes, and the six attribute methods then add to the same
	 * object in a fixed order. Each attribute method catches and logs its own exceptions, so one
	 * failing attribute does not stop the rest.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject=(ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject=(ModelObject)o.getOriginalObject();

		// Interface names are read only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair that refMap already holds returns a result carrying only the two models, with no
		// nested entries, so a cycle of references ends here instead of recursing.
		if(refMap.get(this,o)!=null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((SysImagerNodeImageCompare)o).getOriginalObject());
		}

		// Called on both models before the superclass comparison starts; the returned values are
		// not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass's result becomes the container into which this class's attributes are
		// added.
		ObjectCompareResults results=super.compareObject(o,includeDynamic,includeDeep,refMap);
		SysImagerNodeImageCompare obj;
		try
		{
			// A comparer of another class keeps just the superclass result, since none of the
			// attributes below can be read from it.
			obj=(SysImagerNodeImageCompare)o;
		}
		catch(Exception ex) {
			return results;
		}

		compareAttribute_creationTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_goldenClientName(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_goldenClientNode(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_imageServer(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_isFolderCreated(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_nodeGroups(obj,results,includeDynamic,includeDeep,refMap);

		return results;
	}

	//generate sameAttr
	void generateSimilarAttribute_creationTime(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		// The inverse of compareAttribute_creationTime: one-sided or differing values add nothing,
		// and an entry under creationTime holds both values only when they are set on both sides
		// and equal under !=.
		try
		{
			boolean left=((SysImagerNodeImage)this.getOriginalObject()).hasCreationTime();
			boolean right=((SysImagerNodeImage)obj.getOriginalObject()).hasCreationTime();

			if(left==false && right==false) {
			}
			else
			{

				if(left==false && right==true){
				}
				else
				{
					if(left==true && right==false){
					}
					else
					{
						if(((SysImagerNodeImage)this.getOriginalObject()).getCreationTime()!=((SysImagerNodeImage)obj.getOriginalObject()).getCreationTime())
						{
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 24:= creationTime");
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 24:= creationTime");

							results.addNestedResults("creationTime",new PrimitiveCompareResults(((SysImagerNodeImage)this.getOriginalObject()).getCreationTime(),((SysImagerNodeImage)obj.getOriginalObject()).getCreationTime()));
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records goldenClientName only when both sides hold values equal under equals; "a" against
	 * "a" stores ("a","a"), while "a" against "b" or a missing side stores nothing.
	 */
	void generateSimilarAttribute_goldenClientName(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((SysImagerNodeImage)this.getOriginalObject()).hasGoldenClientName()) {
				left=((SysImagerNodeImage)this.getOriginalObject()).getGoldenClientName();
				logger.debug("left="+left);
			}
			if(((SysImagerNodeImage)obj.getOriginalObject()).hasGoldenClientName()) {
				right=((SysImagerNodeImage)obj.getOriginalObject()).getGoldenClientName();
				logger.debug("right="+right);
			}

			if(left==null && right==null){
			}
			else
			{
				if(left==null){
				}
				else
				{
					if(right==null){
					}
					else
					{
						if(!left.equals(right)){
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 17:= goldenClientName");

							results.addNestedResults("goldenClientName",new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records the golden client node only when both models are set and CompareUtil.isSameObject
	 * calls them the same; one-sided presence is only logged. The shared values of the pair come
	 * from the nested comparer's generateSimilarObject, and the class-type cases then run as in
	 * compareAttribute_goldenClientNode.
	 */
	void generateSimilarAttribute_goldenClientNode(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((SysImagerNodeImage)this.getOriginalObject()).hasGoldenClientNode()) {
				left=((SysImagerNodeImage)this.getOriginalObject()).getGoldenClientNode();
				logger.debug("left="+left);
			}
			if(((SysImagerNodeImage)obj.getOriginalObject()).hasGoldenClientNode()) {
				right=((SysImagerNodeImage)obj.getOriginalObject()).getGoldenClientNode();
				logger.debug("right="+right);
			}

			if(left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 22:= goldenClientNode");
			}
			else if(left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 23:= goldenClientNode");
			}
			else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{

				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String>compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode");

				Set keys=compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				Integer compareCase=(Integer)iter.next();
				String compareClassName=(String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute goldenClientNode");
				// Recurses into the nested comparer's generateSimilarObject rather than
				// compareObject, so r lists shared values, not differences.
				ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("goldenClientNode",r);
				}
				else
				{
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;

					switch(compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("goldenClientNode",r);
							}
							else
							{
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										}
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

											results.addNestedResults("goldenClientNode",r);

											ctd=false;
											break;
										}

									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("goldenClientNode",r);
							}
							else
							{
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										}
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("goldenClientNode",r);

											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("goldenClientNode",r);
							}
							else
							{
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("goldenClientNode",r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same steps as generateSimilarAttribute_goldenClientNode for imageServer, recording the
	 * shared values under imageServer.
	 */
	void generateSimilarAttribute_imageServer(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((SysImagerNodeImage)this.getOriginalObject()).hasImageServer()) {
				left=((SysImagerNodeImage)this.getOriginalObject()).getImageServer();
				logger.debug("left="+left);
			}
			if(((SysImagerNodeImage)obj.getOriginalObject()).hasImageServer()) {
				right=((SysImagerNodeImage)obj.getOriginalObject()).getImageServer();
				logger.debug("right="+right);
			}

			if(left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 22:= imageServer");
			}
			else if(left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 23:= imageServer");
			}
			else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{

				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String>compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode");

				Set keys=compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				Integer compareCase=(Integer)iter.next();
				String compareClassName=(String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute imageServer");
				ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("imageServer",r);
				}
				else
				{
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;

					switch(compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("imageServer",r);
							}
							else
							{
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										}
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

											results.addNestedResults("imageServer",r);

											ctd=false;
											break;
										}

									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("imageServer",r);
							}
							else
							{
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										}
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("imageServer",r);

											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("imageServer",r);
							}
							else
							{
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("imageServer",r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records isFolderCreated only when it is set on both sides and equal, e.g. true against true;
	 * any one-sided or differing value adds nothing.
	 */
	void generateSimilarAttribute_isFolderCreated(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((SysImagerNodeImage)this.getOriginalObject()).hasIsFolderCreated();
			boolean right=((SysImagerNodeImage)obj.getOriginalObject()).hasIsFolderCreated();

			if(left==false && right==false) {
			}
			else
			{

				if(left==false && right==true){
				}
				else
				{
					if(left==true && right==false){
					}
					else
					{
						if(((SysImagerNodeImage)this.getOriginalObject()).getIsFolderCreated()!=((SysImagerNodeImage)obj.getOriginalObject()).getIsFolderCreated())
						{
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 24:= isFolderCreated");
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 24:= isFolderCreated");

							results.addNestedResults("isFolderCreated",new PrimitiveCompareResults(((SysImagerNodeImage)this.getOriginalObject()).getIsFolderCreated(),((SysImagerNodeImage)obj.getOriginalObject()).getIsFolderCreated()));
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Pairs nodeGroups elements as compareAttribute_nodeGroups does, but records the shared values
	 * of each pair through generateSimilarObject. When only one side has groups, the loops only
	 * build comparers and log, so nothing is added.
	 */
	void generateSimilarAttribute_nodeGroups(SysImagerNodeImageCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray =null;
		Object[] rightArray =null;
		try{
			if(((SysImagerNodeImage)this.getOriginalObject()).hasNodeGroups()) {
				leftArray=((SysImagerNodeImage)this.getOriginalObject()).getNodeGroups();
			}
			if(((SysImagerNodeImage)obj.getOriginalObject()).hasNodeGroups()) {
				rightArray=((SysImagerNodeImage)obj.getOriginalObject()).getNodeGroups();
			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		try
		{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
			}
			else
			{
				if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0)
				{
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight=new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 13:= nodeGroups, left missing");
					}
				}
				else
				{
					if((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0)
					{
						for(int li=0;li<leftArray.length;li++)
						{
							compareLeft=new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 14:= nodeGroups, right missing");
						}
					}
					else
					{
						logger.debug("nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList=CompareUtil.array2List(leftArray);
						List rightList=CompareUtil.array2List(rightArray);

						for(int li=leftList.size()-1;li>=0;li--)
						{
							boolean matchFound=false;
							Object left=leftList.get(li);
							Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

							for(int ri=rightList.size()-1;ri>=0;ri--)
							{
								Object right=rightList.get(ri);
								// Whether the two elements are the same object is only logged
								// here; every pair still goes on to the similarObject check.
								if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									logger.trace("(nodeGroupssame object NOT found.");
								}
								else
								{
									logger.trace("(nodeGroupssame object found.");
								}
								Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");

								Set keys=compareClassInfo.keySet();
								Iterator iter=keys.iterator();
								Integer compareCase=(Integer)iter.next();
								String compareClassName=(String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight=(ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(nodeGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// A pair passing the element comparer's similarObject has its
								// shared values added as one match entry, and both elements are
								// then removed from the lists.
								if(compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute nodeGroups");
									ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;

										switch(compareCase)
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass=rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls=Class.forName(leftActualClass.getName());
													boolean ctd=true;
													while(ctd)
													{
														Class[] supers=sClass.getInterfaces();
														for(int i=0;i<supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
															}
															sClass=supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
																continue;
															}
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

															if(diff) {
																r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

																arrayCmp.addNestedResultsMatch(r);

																ctd=false;
																break;
															}

														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass=leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls=Class.forName(rightActualClass.getName());
													boolean ctd=true;
													while(ctd)
													{
														Class[] supers=sClass.getInterfaces();
														for(int i=0;i<supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
															}
															sClass=supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
																continue;
															}
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

															if(diff) {
																r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);

																ctd=false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									}
									logger.debug("(nodeGroupssimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
							}
							// Left groups with no similar partner, and the right groups left over
							// below, are still added as one-sided entries.
							if(!matchFound)
							{
								compareLeft=new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 15:= nodeGroups, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
							}
						}
						logger.debug("(nodeGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							compareRight=new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare - Diff 16:= nodeGroups, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("nodeGroups",arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare) exec time: "+(endtime-starttime));

	}
	/**
	 * Starts with a fresh refMap so no pair counts as visited.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirrors compareObject: the same visited-pair guard and cast, but the superclass and each
	 * attribute method collect values shared by both models.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject=(ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject=(ModelObject)o.getOriginalObject();

		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// As in compareObject, a pair already in refMap returns only the two models, which ends
		// recursion through repeated references.
		if(refMap.get(this,o)!=null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((SysImagerNodeImageCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results=super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
		SysImagerNodeImageCompare obj;
		try
		{
			obj=(SysImagerNodeImageCompare)o;
		}
		catch(Exception ex) {
			return results;
		}

		// Each attribute method catches its own exceptions, so the methods after a failing one
		// still run.
		generateSimilarAttribute_creationTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_goldenClientName(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_goldenClientNode(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_imageServer(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_isFolderCreated(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_nodeGroups(obj,results,includeDynamic,includeDeep,refMap);

		return results;
	}

	/**
	 * Reports whether this model has at least one of the six attributes set; other comparers call
	 * it to decide whether a model of a narrower interface adds anything worth a type-difference
	 * entry. It returns true at the first hit, so later attributes are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr=false;
		logger.trace("hasNotNullAttr() - this original object: "+(SysImagerNodeImage)getOriginalObject());
		try
		{
			// creationTime and isFolderCreated count as soon as their has check passes, with no
			// test of the value itself.
			if(((SysImagerNodeImage)getOriginalObject()).hasCreationTime()) {
				logger.trace("creationTime="+((SysImagerNodeImage)getOriginalObject()).getCreationTime());
				foundNotNullAttr=true;
				logger.trace("creationTime is not null");
				return foundNotNullAttr;
			}
			if(((SysImagerNodeImage)getOriginalObject()).hasGoldenClientName()) {
				logger.trace("goldenClientName="+((SysImagerNodeImage)getOriginalObject()).getGoldenClientName());

				// goldenClientName, goldenClientNode and imageServer also need a non-null value
				// from the getter before they count.
				if(((SysImagerNodeImage)getOriginalObject()).getGoldenClientName()!=null) {
					foundNotNullAttr=true;
					logger.trace("goldenClientName is not null");
					return foundNotNullAttr;
				}
			}
			if(((SysImagerNodeImage)getOriginalObject()).hasGoldenClientNode()) {
				logger.trace("goldenClientNode="+((SysImagerNodeImage)getOriginalObject()).getGoldenClientNode());

				if(((SysImagerNodeImage)getOriginalObject()).getGoldenClientNode()!=null) {
					foundNotNullAttr=true;
					logger.trace("goldenClientNode is not null");
					return foundNotNullAttr;
				}
			}
			if(((SysImagerNodeImage)getOriginalObject()).hasImageServer()) {
				logger.trace("imageServer="+((SysImagerNodeImage)getOriginalObject()).getImageServer());

				if(((SysImagerNodeImage)getOriginalObject()).getImageServer()!=null) {
					foundNotNullAttr=true;
					logger.trace("imageServer is not null");
					return foundNotNullAttr;
				}
			}
			if(((SysImagerNodeImage)getOriginalObject()).hasIsFolderCreated()) {
				logger.trace("isFolderCreated="+((SysImagerNodeImage)getOriginalObject()).getIsFolderCreated());
				foundNotNullAttr=true;
				logger.trace("isFolderCreated is not null");
				return foundNotNullAttr;
			}
			if(((SysImagerNodeImage)getOriginalObject()).hasNodeGroups()) {
				logger.trace("nodeGroups="+((SysImagerNodeImage)getOriginalObject()).getNodeGroups());
				logger.trace("nodeGroups array length="+((SysImagerNodeImage)getOriginalObject()).getNodeGroups().length);

				// nodeGroups counts only when the array is non-null and holds at least one group.
				if(((SysImagerNodeImage)getOriginalObject()).getNodeGroups()!=null && ((SysImagerNodeImage)getOriginalObject()).getNodeGroups().length!=0) {
					foundNotNullAttr=true;
					logger.trace("nodeGroups is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e) {
			// Every hit has already returned, so a failure while reading is logged and the method
			// falls through to return false.
			logger.error(e.toString(),e);
		}
		return foundNotNullAttr;
	}

}

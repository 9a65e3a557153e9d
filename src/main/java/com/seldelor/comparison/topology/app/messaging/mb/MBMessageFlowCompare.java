package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;
import java.util.List;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;

public class MBMessageFlowCompare extends SDeployableComponentCompare
{
	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

	private MBMessageFlow originalObject = null;

	public MBMessageFlowCompare(MBMessageFlow realObj)
	{
		this.originalObject = realObj;
	}

	public MBMessageFlowCompare()
	{
	}

	/**
	 * Throws ClassCastException if realObj is not an MBMessageFlow.
	 */
	public void setOriginalObject(ModelObject realObj)
	{
		this.originalObject = (MBMessageFlow)realObj;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Equality holds only between ICompare objects whose wrapped model objects have the same guid;
	 * a cast failure, a missing original object or a null guid gives false.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}catch(Exception e){
		}
		return false;
	}

	/**
	 * Hashes the guid so that it agrees with equals; without a readable guid it falls back to the
	 * identity hash.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
		}
		return super.hashCode();
	}

	/**
	 * Falls back to the default form when the original object or its guid cannot be read.
	 */
	public String toString()
	{
		try{
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}catch(Exception e){
		}
		return super.toString();
	}

	/**
	 * Two flows count as similar when both execution group and name are set and match on both
	 * sides; if not, the result depends only on openId matching. A side that lacks an attribute
	 * makes that check fail.
	 */
	public boolean similarObject(ICompare obj)
	{
		if(obj == null)
			return false;
		try{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		boolean notSimilar=false;

		logger.debug("attribute name: messageFlowExecutionGroup");
		if(!notSimilar)
		{
			try{
			 	Object left=null;
				Object right=null;
				if( ((MBMessageFlow)getOriginalObject()).hasMessageFlowExecutionGroup())
				{
					left=((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup();
					logger.debug("left="+left);
				}
				if(((MBMessageFlow)obj.getOriginalObject()).hasMessageFlowExecutionGroup())
				{
					right=((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup();
					logger.debug("right="+right);
				}
				// Execution groups are compared with their own similarity rule rather than equals,
				// so two groups may match without being the same object.
				if (left!=null && right!=null)
				{
					notSimilar = !((new MBExecutionGroupCompare(((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup())).similarObject(new MBExecutionGroupCompare(((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup())));
				}
				else
					notSimilar=true;
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: name");
		if(!notSimilar)
		{
			try{
			 	Object left=null;
				Object right=null;
				if( ((MBMessageFlow)getOriginalObject()).hasName())
				{
					left=((MBMessageFlow)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if(((MBMessageFlow)obj.getOriginalObject()).hasName())
				{
					right=((MBMessageFlow)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null)
				{
					notSimilar = !(left.equals(right));
				}
				else
					notSimilar=true;
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// A match on execution group and name is enough; the flag is reset so openId is checked on
		// its own.
		if(!notSimilar)
			return true;
		else
			notSimilar=false;

		logger.debug("attribute name: openId");
		if(!notSimilar)
		{
			try{
			 	Object left=null;
				Object right=null;
				if( ((MBMessageFlow)getOriginalObject()).hasOpenId())
				{
					left=((MBMessageFlow)getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if(((MBMessageFlow)obj.getOriginalObject()).hasOpenId())
				{
					right=((MBMessageFlow)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null)
				{
					notSimilar = !(left.equals(right));
				}
				else
					notSimilar=true;
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if(!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * Adds an entry under "MBVersion" only when exactly one side has a value or the two values
	 * differ by equals; nothing is added when both are unset.
	 */
	void compareAttribute_MBVersion(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((MBMessageFlow)getOriginalObject()).hasMBVersion())
			{
				left=((MBMessageFlow)getOriginalObject()).getMBVersion();
				logger.debug("left="+left);
			}
			if(((MBMessageFlow)obj.getOriginalObject()).hasMBVersion())
			{
				right=((MBMessageFlow)obj.getOriginalObject()).getMBVersion();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if(left == null)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("MBVersion", r);
				}
				else if(right == null)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("MBVersion", r);
				}
				else {
					if(!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= MBVersion");
						PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
						results.addNestedResults("MBVersion", r);
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has flags show presence because the value is read with != below, which allows no null
	 * check; an entry is added when presence differs or the two values differ.
	 */
	void compareAttribute_additionalInstances(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left=((MBMessageFlow)getOriginalObject()).hasAdditionalInstances();
			right=((MBMessageFlow)obj.getOriginalObject()).hasAdditionalInstances();
			if(left == true || right == true)
			{
				if(left == false && right == true)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, ((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances());
					results.addNestedResults("additionalInstances", r);
				}
				else if(left == true && right == false)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getAdditionalInstances(), null);
					results.addNestedResults("additionalInstances", r);
				}
				else if ((((MBMessageFlow)getOriginalObject()).getAdditionalInstances() != (((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances())))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= additionalInstances");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= additionalInstances");
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getAdditionalInstances(),((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances());
					results.addNestedResults("additionalInstances", r);
				}
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_barFile(MBMessageFlowCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try {

			Object left=null;
			Object right=null;
			if( ((MBMessageFlow)getOriginalObject()).hasBarFile())
			{
				left=((MBMessageFlow)getOriginalObject()).getBarFile();
				logger.debug("left="+left);
			}
			if(((MBMessageFlow)obj.getOriginalObject()).hasBarFile())
			{
				right=((MBMessageFlow)obj.getOriginalObject()).getBarFile();
				logger.debug("right="+right);
			}
			// Presence is decided by the has flag; a value that is set on one side only is
			// recorded with null on the other side and is not compared any further.
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 22:= barFile");
				results.addNestedResults("barFile", new ObjectCompareResults(null, right));
			}
			else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 23:= barFile");
				results.addNestedResults("barFile", new ObjectCompareResults(left, null));
			}
			else if ((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The literal class name is the declared type of barFile, passed for use
						// when the actual interfaces of the two values are resolved.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile");
						Set keys = compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// A separate compare object is built for each side by reflection and given
						// that side's value, because compareObject is called on the left wrapper
						// with the right wrapper as argument.
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute barFile");
						// The nested comparison uses the compare class chosen for the pair's
						// common type, so an empty result only means the shared attributes match;
						// the switch below then checks whether the narrower type carries extra
						// non-null attributes.
						ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result is recorded as is, without any class type entry, even
						// when the two bar files have different model interfaces.
						if(!r.isEmpty())
						{
							results.addNestedResults("barFile", r);
						}
						else {
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case number is the first key of the map returned by
								// getCompareClassInfo; the log messages name them 1 same class, 2
								// left is the super type, 3 right is the super type, 4 siblings, 5
								// null, 6 unsupported relation.
								switch(compareCase.intValue()) {
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 :
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The left side has the super type, so only the right
											// side can carry subclass attributes; any non-null one
											// counts as a difference and adds an "Object Class
											// Type" entry showing both interface names.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("barFile", r);
											}
											else
											{
												// Walks up the right side's interfaces toward the
												// left side's type, re-testing with the compare
												// class of each interface that is still assignable
												// to it, until one reports a non-null attribute or
												// no candidate remains.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());

												boolean ctd = true;
												while(ctd)
												{
													Class supers[] = sClass.getInterfaces();

													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());

														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
															// sClass moves to each interface in turn, so the
															// next pass of the outer loop starts from the last
															// interface seen in this one.
															sClass = supers[i];

															if(!(rootCls.isAssignableFrom(sClass)))
															{
																// The loop stops with a warning only when the last
																// interface of this level is not assignable to the
																// root type.
																if(i == (supers.length -1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("barFile", r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
										}
										break;
									case 3 :
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Mirror of case 2: the right side has the super type, so
										// the left side is tested for subclass attributes.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("barFile", r);
										}
										else
										{
											// Walks up the left side's interfaces toward the right
											// side's type, as case 2 does from the other side.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while(ctd)
											{
												Class supers[] = sClass.getInterfaces();

												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];

														if(!(rootCls.isAssignableFrom(sClass)))
														{
															if(i == (supers.length -1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("barFile", r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4 :
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// For sibling types either side may carry attributes of
										// its own, so the left is tested first and the right only
										// if the left has none.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("barFile", r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("barFile", r);
												// Leaves the switch as soon as the right side shows
												// a difference, so the warning below is logged only
												// when neither side has extra attributes.
												break;
											}

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
										break;
									case 5 :
										// Reached only if the null checks above let a null pair
										// through.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 :
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default :
										break;
								} // end of switch
						}
			}
		}catch(Exception e){

			logger.error(e.toString(), e);

		}
	}

	/**
	 * Same rule as MBVersion: an entry is added when one side is missing or the names differ by
	 * equals.
	 */
	void compareAttribute_barFileName(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((MBMessageFlow)getOriginalObject()).hasBarFileName())
			{
				left=((MBMessageFlow)getOriginalObject()).getBarFileName();
				logger.debug("left="+left);
			}
			if(((MBMessageFlow)obj.getOriginalObject()).hasBarFileName())
			{
				right=((MBMessageFlow)obj.getOriginalObject()).getBarFileName();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if(left == null)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("barFileName", r);
				}
				else if(right == null)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("barFileName", r);
				}
				else {
					if(!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= barFileName");
						PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
						results.addNestedResults("barFileName", r);
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as additionalInstances; for example commitCount 5 against 10
	 * adds an entry holding 5 and 10, while two unset values add nothing.
	 */
	void compareAttribute_commitCount(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left=((MBMessageFlow)getOriginalObject()).hasCommitCount();
			right=((MBMessageFlow)obj.getOriginalObject()).hasCommitCount();
			if(left == true || right == true)
			{
				if(left == false && right == true)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, ((MBMessageFlow)obj.getOriginalObject()).getCommitCount());
					results.addNestedResults("commitCount", r);
				}
				else if(left == true && right == false)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getCommitCount(), null);
					results.addNestedResults("commitCount", r);
				}
				else if ((((MBMessageFlow)getOriginalObject()).getCommitCount() != (((MBMessageFlow)obj.getOriginalObject()).getCommitCount())))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= commitCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= commitCount");
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getCommitCount(),((MBMessageFlow)obj.getOriginalObject()).getCommitCount());
					results.addNestedResults("commitCount", r);
				}
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}
	}

	/**
	 * compare commitInterval and add any difference to results
	 * @param obj	the right object
	 * @param results	collects the left and right object values with differences
	 */
	void compareAttribute_commitInterval( MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasCommitInterval();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasCommitInterval();
			// The attribute is skipped when neither flow has it set; when only one side has it,
			// the other side is reported as null.
			if (left||right) {
				if ((left==false) && (right==true)) {
					results.addNestedResults("commitInterval",new PrimitiveCompareResults(null,Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCommitInterval())));
				}
				else if ((left==true) && (right==false)) {	
					results.addNestedResults("commitInterval",new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)getOriginalObject()).getCommitInterval()),null));
				}
				else if (((MBMessageFlow)getOriginalObject()).getCommitInterval() != ((MBMessageFlow)obj.getOriginalObject()).getCommitInterval()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= commitInterval");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= commitInterval");
					results.addNestedResults("commitInterval",new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)getOriginalObject()).getCommitInterval()),Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCommitInterval())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare coordinatedTransaction and add any difference to results
	 * @param obj	the right object
	 * @param results	collects the left and right object values with differences
	 */
	void compareAttribute_coordinatedTransaction( MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasCoordinatedTransaction();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasCoordinatedTransaction();
			// Same presence rule as commitInterval: a side without the attribute is reported as
			// null rather than false.
			if (left||right) {
				if ((left==false) && (right==true)) {
					results.addNestedResults("coordinatedTransaction",new PrimitiveCompareResults(null,Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCoordinatedTransaction())));
				}
				else if ((left==true) && (right==false)) {	
					results.addNestedResults("coordinatedTransaction",new PrimitiveCompareResults(Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction()),null));
				}
				else if (((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction() != ((MBMessageFlow)obj.getOriginalObject()).getCoordinatedTransaction()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= coordinatedTransaction");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= coordinatedTransaction");
					results.addNestedResults("coordinatedTransaction",new PrimitiveCompareResults(Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction()),Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCoordinatedTransaction())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare deployTime and add any difference to results
	 * @param obj	the right object
	 * @param results	collects the left and right object values with differences
	 */
	void compareAttribute_deployTime( MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasDeployTime();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasDeployTime();
			// deployTime is a long; the same presence rule applies, and equal times on both sides
			// record nothing.
			if (left||right) {
				if ((left==false) && (right==true)) {
					results.addNestedResults("deployTime",new PrimitiveCompareResults(null,Long.valueOf(((MBMessageFlow)obj.getOriginalObject()).getDeployTime())));
				}
				else if ((left==true) && (right==false)) {	
					results.addNestedResults("deployTime",new PrimitiveCompareResults(Long.valueOf(((MBMessageFlow)getOriginalObject()).getDeployTime()),null));
				}
				else if (((MBMessageFlow)getOriginalObject()).getDeployTime() != ((MBMessageFlow)obj.getOriginalObject()).getDeployTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= deployTime");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= deployTime");
					results.addNestedResults("deployTime",new PrimitiveCompareResults(Long.valueOf(((MBMessageFlow)getOriginalObject()).getDeployTime()),Long.valueOf(((MBMessageFlow)obj.getOriginalObject()).getDeployTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare deployedPolicySetBindings and add any difference to results
	 * @param obj	the right object
	 * @param results	collects the left and right object values with differences
	 */
	void compareAttribute_deployedPolicySetBindings( MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {	
		// The start time is only used to log how long the array comparison took.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, which the
		// branches below treat as empty.
		try {
			if (((MBMessageFlow)getOriginalObject()).hasDeployedPolicySetBindings()) {
				leftArray = ((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings();
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasDeployedPolicySetBindings()) {
				rightArray = ((MBMessageFlow)obj.getOriginalObject()).getDeployedPolicySetBindings();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count the same here: if only the right side has
			// elements, every right element is reported as right-only without any pairing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= deployedPolicySetBindings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= deployedPolicySetBindings, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				logger.debug("deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)leftArray lengh=" +
						leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);			
				// Walks both lists from the end because matched items are removed mid-loop;
				// counting down keeps the remaining lower indexes valid after each removal.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on both sides consumes one entry from each list and
						// records nothing, so equal bindings never show up in the array results.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							//go to next left one
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(deployedPolicySetBindings" + "same object NOT found.");

				            //check if similar object type.  If yes, compare the object
				            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				            
				            boolean compObject = false;
				            // The returned map is read only for its first key, the compare case,
				            // and that key's value, the name of the compare class to instantiate
				            // reflectively for both sides.
				            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				            		"com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService");

				            Set keys = compareClassInfo.keySet();
				            Iterator iter= keys.iterator();
				            Integer compareCase =(Integer)iter.next();
				        	String compareClassName = (String)compareClassInfo.get(compareCase);
				        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				        	// Left and right get separate instances of the same compare class so
				        	// that similarObject and compareObject work on a shared type even when
				        	// the two model classes differ.
				        	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

							logger.debug("(deployedPolicySetBindings" + " leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" +  compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								compObject = true;
							}
				            
							if (compObject) {
								logger.debug("****** calling compareObject for attribute deployedPolicySetBindings");

								// A similar pair is compared field by field; a non-empty result is
								// recorded as a match with differences.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								if (r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//empty results - for the same object value but needs to check obj class type
									boolean diff = false;
							    	String leftCompareClassName = null;
							    	String rightCompareClassName = null;
									// Case numbers as named by the log lines: 1 same class, 2 left
									// is super type, 3 right is super type, 4 siblings, 5 null, 6
									// unsupported relation.
									switch (compareCase.intValue()) {
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;		    	
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;		    	
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Climbs the right class's interfaces toward the left
										// class, rebuilding the right comparer at each assignable
										// level and stopping once non-null attributes are found or
										// no interface on the current level is assignable.
										Class sClass = rightActualClass;
						                logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										    Class[] supers = sClass.getInterfaces();
										    for (int i = 0; i < supers.length; i++ ) {
										    	logger.trace("supers["+ i + "] name: " + supers[i].getName());
										    	if (supers[i].getName().equals(rootCls.getName())) {
										    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    	ctd = false;
										    		break;
										    	}
										    	sClass = supers[i];
										    	if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										    	}
										    	else if (i == (supers.length -1)) {
										    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    	ctd = false;
										    	}
										    	if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
											    	ctd = false;
										    		break;
										    	}
										    }
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Same climb as in case 2 with the sides swapped, starting
										// from the left class and looking for the right class.
										Class sClass2 = leftActualClass;
						                logger.trace("sClass name: " + sClass2.getName());
										Class rootCls2 = Class.forName(rightActualClass.getName());
										boolean ctd2 = true;
										while(ctd2) {
										    Class[] supers = sClass2.getInterfaces();
										    for (int i = 0; i < supers.length; i++ ) {
										    	logger.trace("supers["+ i + "] name: " + supers[i].getName());
										    	if (supers[i].getName().equals(rootCls2.getName())) {
										    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    		ctd2 = false;
										    		break;
										    	}
										    	sClass2 = supers[i];
										    	if (rootCls2.isAssignableFrom(sClass2)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										    	}
										    	else if (i == (supers.length -1)) {
										    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
											    	ctd2 = false;
										    	}
										    	if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
											    	ctd2 = false;
										    		break;
										    	}
										    }
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Siblings share no subclass path, so the left and then
										// the right object are each checked with their own compare
										// class; the first one with non-null attributes records
										// the class difference.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}

								}

								// A similar pair is removed from both lists whether or not
								// differences were found, so neither side reports it again as
								// missing.
								logger.debug("(deployedPolicySetBindings" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with neither an identical nor a similar partner is reported
					// as left-only.
					if (matchFound == false) {
						compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= deployedPolicySetBindings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(deployedPolicySetBindings)"
						+ " leftList lengh=" + leftList.size() 
						+ "; rightList length=" + rightList.size());
				// Whatever is still in the right list after every left element has been matched or
				// reported has no left partner and is reported as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= deployedPolicySetBindings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added to the results only when at least one element differs, so fully
		// matching arrays leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("deployedPolicySetBindings",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedPolicySetBindings"
				+ "(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceCompare)"
				+ " exec time: " + (endtime-starttime));
	}

	void compareAttribute_deployedPolicySets(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// check if the objects that we are comparing have this array elem
		try {
			// Each side is read only when its has-check is true; otherwise the array stays null,
			// and a failure while reading also leaves it null.
			if (((MBMessageFlow)this.getOriginalObject()).hasDeployedPolicySets()) {
				leftArray = ((MBMessageFlow)this.getOriginalObject()).getDeployedPolicySets();
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasDeployedPolicySets()) {
				rightArray = ((MBMessageFlow)obj.getOriginalObject()).getDeployedPolicySets();
			}
		} catch (Exception ex) {
			// default is null; the exception is only logged
			logger.error(ex.toString(), ex);
		}
		
		try {
		// A null array and an empty array are treated alike; when both are absent nothing is added
		// to the results.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// both left and right are null. nothing to do in here.
		}
		else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			// Left is absent, so every right element is reported as right-only without any
			// matching.
			for (int ri=0; ri < rightArray.length; ri++) {
				ICompare compareRight = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= deployedPolicySets, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
			// Right is absent, so every left element is reported as left-only.
			for (int li=0; li < leftArray.length; li++) {
				ICompare compareLeft = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= deployedPolicySets, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			logger.debug("deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
			// turn the arrays into a linked list so that we can remove them from the list
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
			// iterate through the left list and as you find successful matches, remove them from the list 
			for (int li=leftList.size() - 1; li >= 0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                
				for (int ri=rightList.size() - 1; ri >= 0; ri--) {
					Object right = rightList.get(ri);
				
	        		// Matching walks both lists from the end so that removing the matched pair
	        		// does not shift indexes still to be visited; after a removal the inner loop
	        		// breaks at once.
	        		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        			// remove(Object) drops the first element equal to this one, so equal
	        			// duplicates are consumed one per match.
	        			leftList.remove(left);
	        			rightList.remove(right);
	        			matchFound = true;
	        			break;
	        		}
	        		else {
	    				// same object not found.  so, do similar object compare
	    				logger.trace("(deployedPolicySetssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	        	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService");
	        	        Set keys = compareClassInfo.keySet();
	        	        Iterator iter = keys.iterator();
	        	        // Only the first key of the map is read; it is the compare case (1 same
	        	        // class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6
	        	        // unsupported) that drives the switch below.
	        	        Integer compareCase = (Integer)iter.next();
	        	        String compareClassName = compareClassInfo.get(compareCase);
	        	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides are wrapped in the same compare class picked for the pair, so
						// similarObject and compareObject work on a common attribute set.
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(deployedPolicySets leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A similar pair counts as matched even when compareObject finds
						// differences; those differences are reported under the match results
						// instead of as left-only and right-only entries.
						if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute deployedPolicySets");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Non-empty results already describe the difference, so the class
                            // hierarchy is checked only when the shared attributes come out equal.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // handle class hierarchy cases
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                boolean diff = false;
                                
                                switch (compareCase) {
                                case 1:
                                    // done.  no more class hierarchy to check
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    // this is rare but possible case: super class attributes match, but sub class attributes could be different.
                                    // so, call hasNotNullAttr() for sub class and if sub class attributes are populated, it is is no match.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Right is a subclass of left here, so the right object is
                                    // wrapped in its own compare class to see whether it has
                                    // subclass attributes that left cannot carry.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // Any populated subclass attribute makes the pair differ, and
                                    // the differing class names are added to the same result set.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // difference found in subclass attributes. no match for the object.
                                        // report the right class name and append to results
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // start searching for a class which is at same level as leftActualClass class
                                        Class sClass = rightActualClass; // super class.  starting with right.
                                        Class []supers;
                                        int i;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Loading by name yields the same type as leftActualClass;
                                        // it bounds the upward search.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            supers = sClass.getInterfaces();
                                            for (i=0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    // super class type is no longer the leftActualClass class type. done searching.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else {
                                                    // hold super class for next iteration
                                                    sClass = supers[i];
                                                    // check if super class is assignable from the rootCls
                                                    // if so, do comparison with that class and keep applying the method
                                                    // else, class does not exist at right side.  so, break.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        // compare this sClass class with right object class.  if there's no diff, update arrayCmp variable.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                        // searched all super classes at this level and there is no match
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    
                                                    // diff may still hold the value from a previous
                                                    // level, since it is only reset inside the
                                                    // assignable branch.
                                                    if (diff) {
                                                        // difference found in subclass attributes. no match for the object.
                                                        // report the right class name and append to results
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    // this is rare but possible case: super class attributes match, but sub class attributes could be different.
                                    // so, call hasNotNullAttr() for sub class and if sub class attributes are populated, it is is no match.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Mirror of case 2 with the sides swapped: left is the
                                    // subclass, so left is checked for subclass attributes.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // difference found in subclass attributes. no match for the object.
                                        // report the right class name and append to results
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // start searching for a class which is at same level as rightActualClass class
                                        Class sClass = leftActualClass; // super class.  starting with left.
                                        Class []supers;
                                        int i;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            supers = sClass.getInterfaces();
                                            for (i=0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    // super class type is no longer the rightActualClass class type. done searching.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else {
                                                    // hold super class for next iteration
                                                    sClass = supers[i];
                                                    // check if super class is assignable from the rootCls
                                                    // if so, do comparison with that class and keep applying the method
                                                    // else, class does not exist at right side.  so, break.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        // compare this sClass class with left object class.  if there's no diff, update arrayCmp variable.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                        // searched all super classes at this level and there is no match
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    
                                                    if (diff) {
                                                        // difference found in subclass attributes. no match for the object.
                                                        // report the rightActualClass class name and append to results
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    // this is rare but possible case: super class attributes match, but sub class attributes could be different.
                                    // so, call hasNotNullAttr() for sub class and if sub class attributes are populated, it is is no match.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling types share only a common super type, so each side
                                    // is checked for its own populated attributes; left first, and
                                    // right only when left has none.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // difference found in leftActualClass class attributes. no match for the object.
                                        // report the right class name and append to results
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // no difference found in the leftActualClass class attributes
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // difference found in rightActualClass class attributes. no match for the object.
                                            // report the right class name and append to results
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }  
                                        else {
                                            // Equal values with sibling types and no extra
                                            // attributes on either side produce no result entry,
                                            // only this warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                                }
                            }
							// Reached for every similar pair, whatever the switch did, so both
							// objects leave their lists and are not compared again.
							logger.debug("(deployedPolicySetssimilar object found.  shrinking list.");
	    					// remove left and right from respective lists.
	    					logger.debug("removing left: " + left);
	    					leftList.remove(left);
	    					logger.debug("removing right: " + right);
	    					// Removing right keeps the same right object from being paired with a
	    					// later left element and from being reported as right-only.
	    					rightList.remove(right);  // yes. remove right, too. do not want to go through that again when right list is traversed.
	    					matchFound = true;
							break;
						}
	        		}
				}
				
				// A left element with no same or similar partner on the right is reported as
				// left-only.
				if (!matchFound) {
					// match not found.  so, these items belong only to left list
					compareLeft = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)left);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= deployedPolicySets, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			// at this point, the left list has items only found at left side.
			// the right list has items only found at right side.
			logger.debug("(deployedPolicySets) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Whatever is still in the right list had no partner on the left and is reported as
			// right-only.
			for (int ri=rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= deployedPolicySets, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			
		}
		} catch (Exception ex1) {
			// Any failure during matching is logged and swallowed; results gathered before it are
			// still added below.
			logger.error(ex1.toString(), ex1);
		}
			
		// The attribute appears in the results only when at least one difference was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("deployedPolicySets", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the fullName of this flow with that of obj and adds an entry only when they differ.
	 */
	void compareAttribute_fullName(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// check if the objects that we are comparing have this attr
		try {
			Object left, right;
			left = right = null;
			
			// A side whose has-check is false is treated as null.
			if (((MBMessageFlow)this.getOriginalObject()).hasFullName()) {
				left = ((MBMessageFlow)this.getOriginalObject()).getFullName();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasFullName()) {
				right = ((MBMessageFlow)obj.getOriginalObject()).getFullName();
				logger.debug("right=" + right);
			}
			
			// process if one of them is not null
			if (left != null || right != null) {
				if (left == null ) {
					results.addNestedResults("fullName", new PrimitiveCompareResults(null, right));
	           	}
	           	else if (right == null) {
					results.addNestedResults("fullName", new PrimitiveCompareResults(left, null));
				}
	           	else {
					// Non-null values are compared with equals, so identical text in distinct
					// objects counts as equal.
					if (!left.equals(right))
					{
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= fullName");
						results.addNestedResults("fullName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			// default is null; the exception is only logged
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Compares this flow's keywords with those of obj and adds a "keywords" entry to results only
     * when at least one difference was found. Exceptions are logged and never thrown, so results
     * may hold whatever was recorded before a failure. includeDynamic, includeDeep and refMap are
     * passed on unchanged to the nested element comparisons.
     */
    void compareAttribute_keywords(MBMessageFlowCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults cmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // The array is read only when hasKeywords() reports one, so an absent array stays
            // null. From here on, null and zero-length arrays are treated alike.
            if (((MBMessageFlow) getOriginalObject()).hasKeywords())
            {
                leftArray = ((MBMessageFlow) getOriginalObject()).getKeywords();
            }
            if (((MBMessageFlow) obj.getOriginalObject()).hasKeywords())
            {
                rightArray = ((MBMessageFlow) obj.getOriginalObject()).getKeywords();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are null or empty, nothing is recorded and cmp stays empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
            {
                // Only the right side has entries, so every right entry is reported as right-only
                // without any pairing.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                {
                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        // Each element is cast to MBProperty. An element of another type throws
                        // ClassCastException, which is logged by the outer catch and ends the
                        // comparison.
                        compareRight = new MBPropertyCompare((MBProperty)rightArray[ri]);

                        // store additional right entry
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= keywords, left missing");
                        cmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
                {
                    for (int li = 0; li < leftArray.length; li++)
                    {
                        compareLeft = new MBPropertyCompare((MBProperty)leftArray[li]);

                        // store additional left entry
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= keywords, right missing");
                        cmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else
                {
                    logger.debug("keywords(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Both sides now have entries. Matched elements are removed from these lists,
                    // so whatever remains afterwards is unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // The loop walks backwards so that removing the current left element never
                    // shifts the indices still to be visited. For example, with three entries,
                    // removing index 2 leaves indices 0 and 1 where they were.
                    for(int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);

                        // The model interface of the left element is resolved once here and reused
                        // for every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        // The right list is also scanned from the end. The inner loop breaks right
                        // after any removal, so it never continues over shifted indices.
                        for(int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Identical objects are paired and removed without recording anything,
                            // because they have no difference to report.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                            logger.trace("(keywordssame object NOT found.");

                            // handle different object class types case
                            // check to see if the object class types are different
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The first key of the returned map is taken as the relation code
                            // between the two interfaces (the switch below handles 1 to 6). Its
                            // value is the name of the compare class used for the default
                            // comparison.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // instantiate compare class for default comparison
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(keywords leftGuid=" + compareLeft.toString() +
                                            "; rightGuid=" + compareRight.toString());

                            // A pair counts as a match only when similarObject accepts it. Pairs
                            // it rejects fall through, and the scan moves on to the next right
                            // candidate.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute keywords");
                                // Attribute differences found by the compare class are recorded as
                                // a matched pair with nested differences.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    // add differences
                                    cmp.addNestedResultsMatch(r);
                                    
                                }

                                // handle different object class types case
                                else
                                {
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;
                                    
                                    // When the attribute comparison found nothing, the relation
                                    // code decides whether a difference in interface type alone
                                    // should still be reported as a difference.
                                    switch (compareCase)
                                    {
                                        case 5:
                                            // null objects are handled before reaching here
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
    
                                        case 1:
                                            // shouldn't end up here in this case
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        
                                        // Left is the supertype. Any non-null attribute that only
                                        // the right subtype carries makes the pair different.
                                        case 2:
                                            // if the right (subclass) level is not null, then right is different
                                            // otherwise check if there is any subclass values that is not null.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
    
    
                                            // since left is super class of right
                                            // any value in right should be different
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                cmp.addNestedResultsMatch(r);
                                                break;
                                            }
    
                                            // now check each level of subclass
                                            // according to the subgroup interface
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
    
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
    
                                                    // if supers[] one of the subgroup interface name reach the roo level, then quit as this is unexpected
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
    
                                                    // set class level to the supers class so it could be check for existance of its supers and/or subgroups
                                                    sClass = supers[i];
    
                                                    // Interfaces outside the root's hierarchy are
                                                    // skipped. A warning is logged and the climb stops
                                                    // only when the last interface of the current level
                                                    // is also outside it.
                                                    if (!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        // sClass is not a subtype of rootCls
                                                        // warn once the last interface has been checked
                                                        if (i == (supers.length - 1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
    
                                                    else
                                                    {
                                                        // look for existance of not null value since sClass is a subgroup
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
    
                                                        // since left is super class of right
                                                        // any value in right should be different
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
    
    
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        cmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
    
                                            }
    
                                            break;
                                        
                                        // Right is the supertype. This mirrors case 2 with the
                                        // sides swapped, so attributes carried only by the left
                                        // subtype make the pair different.
                                        case 3:
                                            // if the left (subclass) level is not null, then left is different
                                            // otherwise check if there is any subclass values that is not null.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
    
                                            // since right is super class of left
                                            // any value in left should be different
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                cmp.addNestedResultsMatch(r);
                                                break;
                                            }
    
                                            // now check each level of subclass
                                            // according to the subgroup interface
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
    
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
    
                                                    // if supers[] one of the subgroup interface name reach the roo level, then quit as this is unexpected
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
    
                                                    // set class level to the supers class so it could be check for existance of its supers and/or subgroups
                                                    sClass = supers[i];
    
                                                    if (!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        // sClass is not a subtype of rootCls
                                                        // warn once the last interface has been checked
                                                        if (i == (supers.length - 1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
    
                                                    else
                                                    {
                                                        // look for existance of not null value since sClass is a subgroup
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
    
                                                        // since right is super class of left
                                                        // any value in left should be different
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
    
    
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        cmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
    
                                            }
    
                                            break;
    
                                        // The types are siblings. A non-null attribute on either
                                        // side's own type marks the pair as different. Left is
                                        // checked first, and the right side is checked only when
                                        // left has none.
                                        case 4:
                                            // just make sure each subclass type has no different attr other than the matched attr
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
    
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                cmp.addNestedResultsMatch(r);
                                                break;
                                            }
    
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
    
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                cmp.addNestedResultsMatch(r);
                                                break;
                                            }
    
                                            // Both sides had no type-specific values, so equal
                                            // values under sibling types are reported only as a
                                            // warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
    
                                        case 6:
                                            // not supported class type relations
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;
                                    }
                                }

                                // The pair is removed in every case once similarObject accepted
                                // it, whether or not a difference was recorded. This keeps it from
                                // being reported again as left-only or right-only.
                                logger.debug("(keywordssimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                        }

                        // A left element with no identical or similar partner is reported as
                        // left-only.
                        if (!matchFound)
                        {
                            compareLeft = new MBPropertyCompare((MBProperty)left);
    
                            // store additional left entry
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= keywords, right missing");
                            cmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    }

                    // now deleted matched objects and whatever left are different
                    logger.debug("(keywords) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // store additional right entry
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        compareRight = new MBPropertyCompare((MBProperty)rightList.get(ri));

                        // store additional right entry
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= keywords, left missing");
                        cmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // An empty cmp is not added, so callers see a "keywords" entry only when something
        // differs.
        if (!cmp.isEmpty())
        {
            results.addNestedResults("keywords", cmp);
        }

        // The elapsed time covers the whole method, including reflective instantiation, and is
        // logged at debug level only.
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for keywords(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: " + (endtime - starttime));

    }

    // the case where the two groups have different class types.
    void compareAttribute_messageFlowExecutionGroup( com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                                     TwoDimensionalMap refMap ) 
    {
        try {
            Object left = null;
            Object right = null;
            // A side that has no execution group stays null, which sends it to the one-sided
            // branches below.
            if(((MBMessageFlow)this.getOriginalObject()).hasMessageFlowExecutionGroup()){
                left = ((MBMessageFlow)this.getOriginalObject()).getMessageFlowExecutionGroup();
                logger.debug("left="+left);
            }
            if(((MBMessageFlow)obj.getOriginalObject()).hasMessageFlowExecutionGroup()){
                right = ((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup();
                logger.debug("right="+right);
            }
            // A group present on only one side is reported with null on the missing side and is
            // not compared further.
            if(left == null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 22:= messageFlowExecutionGroup");
                results.addNestedResults( "messageFlowExecutionGroup", new ObjectCompareResults( null, right ));
            } else if(left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 23:= messageFlowExecutionGroup");
                results.addNestedResults( "messageFlowExecutionGroup", new ObjectCompareResults( left, null ));
            } else if(((left != null) || (right != null)) && !CompareUtil.isSameObject(((ModelObject)left), (ModelObject)right)){
                Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The third argument is the base execution group type; the returned case number
                // tells how the two actual classes relate to each other and to that base.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
                Set keys      = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The map is expected to hold exactly one entry, so only the first key is read;
                // its value is the case number and its mapped string is the comparator class used
                // for both sides.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // The comparator class is loaded by name and must have a public no-argument
                // constructor; any failure here is caught by the handler at the end.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // These strings are used only for debug logging.
                String leftGuid = compareLeft.toString();
                String rightGuid = compareRight.toString();
                logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
                logger.debug("****** calling compareObject for attribute messageFlowExecutionGroup");
                // Differences found by the shared comparator are reported under this attribute
                // name, and the class checks in the switch below are then skipped.
                ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                // When the shared comparator finds no difference, the objects may still differ in
                // class, so the switch below looks for attributes that only the more specific type
                // carries.
                if(!r.isEmpty()){
                    results.addNestedResults( "messageFlowExecutionGroup", r );
                }else{
                    // diff stays false unless a comparator reports a non-null attribute, so in
                    // cases 1, 5 and 6 nothing is added to the results.
                    boolean diff = false; 
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Case 5, null, should be unreachable here, since both sides are known to be
                    // non-null.
                    switch(compareCase.intValue()){
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 1:
                            {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            }
                            break;
                        case 2:
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // A non-null attribute on the more specific right-hand object
                                // means the class difference is real, so it is recorded as an
                                // "Object Class Type" difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff ){
                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                    results.addNestedResults( "messageFlowExecutionGroup", r );
                                }else{
                                    // If the right-hand object's own comparator found no set
                                    // attributes, its interface hierarchy is climbed toward the
                                    // left-hand class, checking each intermediate type's
                                    // comparator for set attributes.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The loop ends when the left-hand class is found among the
                                    // interfaces, when a difference is recorded, or when none of
                                    // the interfaces on the last level is assignable to the
                                    // left-hand class.
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for( int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // Reaching the left-hand class without any set
                                            // attribute means the objects are equal in value but
                                            // declared with different types; this is only logged,
                                            // not reported as a difference.
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else{
                                                // The walk continues from the last interface checked
                                                // on this level, so the next level of the hierarchy
                                                // comes from that interface.
                                                sClass = supers[i];
                                                if(rootCls.isAssignableFrom(sClass)){
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }else{
                                                    // The climb is abandoned only after the last
                                                    // interface on a level fails, so any earlier
                                                    // interface that is assignable can still be used.
                                                    if(i==(supers.length-1)){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                            }
                                            // The check runs after every interface step, so the
                                            // first type whose comparator sees a set attribute
                                            // ends the walk.
                                            if( diff ){
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                results.addNestedResults( "messageFlowExecutionGroup", r );
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff ){
                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                    results.addNestedResults( "messageFlowExecutionGroup", r );
                                }else{
                                    // This mirrors the left-super case, with the left-hand object
                                    // as the more specific one and the right-hand class as the
                                    // root of the climb.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for( int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else{
                                                sClass = supers[i];
                                                if(rootCls.isAssignableFrom(sClass)){
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }else{
                                                    if(i==(supers.length-1)){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                            }
                                            if( diff ){
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                results.addNestedResults( "messageFlowExecutionGroup", r );
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For sibling types each side is checked with its own comparator;
                                // a set attribute on either side marks the class difference.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff ){
                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                    results.addNestedResults( "messageFlowExecutionGroup", r );
                                }else{
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( diff ){
                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                        results.addNestedResults( "messageFlowExecutionGroup", r );
                                    }else{
                                        // Neither sibling carries extra set attributes, so the
                                        // difference is only logged and nothing is added to the
                                        // results.
                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                            }
                            break;
                        case 6:
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                            break;
                    }
                }
            }
        }catch(Exception e){
            // Reflection or cast failures are logged and swallowed, so this attribute simply adds
            // nothing to the results and the rest of the comparison continues.
            logger.error(e.toString(), e);
        }

    }

  void compareAttribute_messageFlowNodes(
      MBMessageFlowCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      // hasMessageFlowNodes is checked before the getter, so a side with no nodes stays null, and
      // a null side is treated the same as an empty array below.
      if (((MBMessageFlow) getOriginalObject()).hasMessageFlowNodes()) {
        leftArray = ( (MBMessageFlow) getOriginalObject()).
            getMessageFlowNodes();
      }
      if ( ( (MBMessageFlow) obj.getOriginalObject()).hasMessageFlowNodes()) {
        rightArray = ( (MBMessageFlow) obj.getOriginalObject()).
            getMessageFlowNodes();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {

      ICompare compareLeft = null;
      ICompare compareRight = null;

      // When both sides are null or empty, nothing is compared and no array result is attached.
      if ( (leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {

        // Only the right side has nodes, so every right node is reported as missing on the left,
        // without any matching.
        if ( (leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0)) {

          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new MBMessageFlowNodeCompare( (MBMessageFlowNode)
                rightArray[ri]);
            logger.debug(
                "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= messageFlowNodes, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }

        } else if ( (rightArray == null || rightArray.length == 0) &&
            (leftArray != null && leftArray.length != 0)) {

          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new MBMessageFlowNodeCompare( (MBMessageFlowNode)
                leftArray[li]);
            logger.debug(
                "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= messageFlowNodes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                getOriginalObject(),
                null));
          }

        } else {

          logger.debug(
              "messageFlowNodes(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)leftArray lengh=" +
              leftArray.length + "; rightArray length=" + rightArray.length);
          // Copies the arrays into lists because matched entries are removed during matching; what
          // remains afterwards is unmatched.
          java.util.List leftList = com.seldelor.comparison.CompareUtil.
              array2List(leftArray);
          java.util.List rightList = com.seldelor.comparison.CompareUtil.
              array2List(rightArray);

          Class leftActualClass = null;
          Class rightActualClass = null;

          // Walks the left list from its end so that removing the current element, and possibly
          // others after it, never shifts an index that has not been visited yet.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            java.lang.Object left = leftList.get(li);

            leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.
                getModelObjectInterface(left);
            // The right list is also walked from its end; each left element is paired with at most
            // one right element, and the break after a pairing stops the inner scan.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              java.lang.Object right = rightList.get(ri);
              // An identical object is taken as an exact match: both entries are dropped and
              // nothing is recorded for them, so they never appear in the array result.
              if (com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject)
                  left, (ModelObject) right)) {
                // Removal is by value, not index, so if the list holds an equal element earlier,
                // that one may be removed instead of the one at index li or ri.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              } else {
                logger.trace("(messageFlowNodes" + "same object NOT found.");
                rightActualClass = com.seldelor.platform.model.
                    InterfaceIntrospector.
                    getModelObjectInterface(right);
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Map<Integer, String> compareClassInfo = com.seldelor.
                    comparison.
                    CompareUtil.getCompareClassInfo(leftActualClass,
                                                    rightActualClass,
                                                    "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read; the map is expected to hold a
                // single entry pairing the compare case with the compare class name.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(
                    compareCase);
                logger.debug("compareClassName=" + compareClassName +
                             "; case=" + compareCase);
                // One compare class is created for both sides so that similarObject and
                // compareObject run against the same attribute set, even when the two nodes have
                // different model interfaces.
                compareLeft = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareRight.setOriginalObject( (ModelObject) right);
                logger.debug("(messageFlowNodes" + " leftGuid=" +
                             compareLeft.toString() + "; rightGuid=" +
                             compareRight.toString());
                // Only objects judged similar are paired; a right element that is not similar is
                // skipped, and the left element may still pair with a later one in the scan.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling compareObject for attribute " +
                               "messageFlowNodes");
                  com.seldelor.comparison.ObjectCompareResults r = compareLeft.
                      compareObject(compareRight,
                                    includeDynamic,
                                    includeDeep, refMap);
                  // A non-empty result is recorded as a matched pair with differences. An empty
                  // result means the shared attributes agree, so the switch below checks whether
                  // the class types differ in ways that matter.
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    // diff stays false unless a subtype's extra attributes carry values. In that
                    // case the class-type difference is added to the otherwise empty result.
                    boolean diff = false;
                    switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;

                    // The left type is a super type of the right. If the right object sets any
                    // attribute beyond the base type, the two differ by class type.
                    case 2: {
                      logger.debug(
                          "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      //  LEFT IS A BASE TYPE IN THIS CASE
                      rightCompareClassName = com.seldelor.comparison.
                          CompareUtil.
                          getCompareClassNameGivenClass(rightActualClass.
                          getName());
                      // The compare class is rebuilt from the right side's own type, so
                      // hasNotNullAttr sees the subtype's attributes rather than only those of the
                      // shared base compare class.
                      compareRight = (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.
                            getName(),
                            rightActualClass.
                            getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // walk up the right side's interfaces towards the left (root) type
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          // Reaching the root type directly without a difference ends the walk; by
                          // then every intermediate level has been checked and none had set
                          // attributes.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object " +
                                "value with different object class type (" +
                                "left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          // sClass moves to each interface in turn, so the next while pass climbs
                          // from the last interface visited on this level, not from the one that
                          // is assignable to the root.
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            // The walk stops only when the last interface on a level cannot be
                            // assigned to the root. If an earlier one can, the loop keeps going
                            // from whatever sClass ended on.
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = com.seldelor.comparison.
                                CompareUtil.
                                getCompareClassNameGivenClass(supers[i].
                                getName());
                            compareRight = (ICompare) Class.forName(
                                rightCompareClassName).
                                newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(
                                leftActualClass.
                                getName(),
                                rightActualClass.
                                getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    // Mirrors case 2 with the roles swapped: the right type is the super type, so
                    // the left object's subtype attributes are the ones checked.
                    case 3: {
                      logger.debug(
                          "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = com.seldelor.comparison.
                          CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {

                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.
                            getName(),
                            rightActualClass.
                            getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // walk up the left side's interfaces towards the right (root) type
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object " +
                                "value with different object class type (" +
                                "left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            leftCompareClassName = com.seldelor.comparison.
                                CompareUtil.
                                getCompareClassNameGivenClass(supers[i].
                                getName());
                            compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).
                                newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(
                                leftActualClass.
                                getName(),
                                rightActualClass.
                                getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    // Sibling types share a common super type but neither extends the other. The
                    // left subtype is checked first, then the right, and either one having set
                    // attributes marks a class-type difference.
                    case 4:
                      logger.debug(
                          "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = com.seldelor.comparison.
                          CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.
                            getName(),
                            rightActualClass.
                            getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      } else {
                        rightCompareClassName = com.seldelor.comparison.
                            CompareUtil.
                            getCompareClassNameGivenClass(rightActualClass.
                            getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).
                            newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(
                              leftActualClass.
                              getName(),
                              rightActualClass.
                              getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        } else {
                          // Reached only when neither sibling sets any subtype attribute; the pair
                          // is still treated as matched with no recorded difference.
                          logger.warning(
                              "UNEXPECTED COMPARE CASE: same object " +
                              "value with sibling object class type (" +
                              "left: " +
                              leftActualClass.getName() + "; right:" +
                              rightActualClass.getName() + ")");
                        }
                      }
                      break;

                    // Cases 5 and 6 only log. The pair still falls through to the removal below
                    // and counts as matched without any result.
                    case 5:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;

                    case 6:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: not supported class type relns (" +
                          "left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                      break;

                    default:
                      break;
                    }

                  }
                  logger.debug("(messageFlowNodes" +
                               "similar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // Removes the pair whether or not differences were found, so a similar pair is
                  // never reported again as missing on either side.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }
            }

            // A left element with no identical or similar partner is reported as present only on
            // the left.
            if (!matchFound) {
              compareLeft = new MBMessageFlowNodeCompare( (MBMessageFlowNode)
                  left);
              logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= messageFlowNodes, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(),
                  null));
            }
          }

          logger.debug("(messageFlowNodes) leftList lengh=" + leftList.size() +
                       "; rightList length=" + rightList.size());
          // Anything left in the right list had no partner, so it is reported as present only on
          // the right.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new MBMessageFlowNodeCompare( (MBMessageFlowNode)
                rightList.get(ri));
            logger.debug(
                "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= messageFlowNodes, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }

        } //both sides non-empty case
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The array result is attached only when at least one difference or unmatched node was
    // recorded, so identical node sets add nothing to results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("messageFlowNodes", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for messageFlowNodes(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare) exec time: " +
        (endtime - starttime));

  }

    /**
     * helper method to compare com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow.propertyEntities
     * This iterates through the list on both side to determine diff. 
     * Entries are matched by same object or similar object, not only by memory location.
     *
     * @param  MBMessageFlowCompare obj  - the object of same type to compare
     * @param  ObjectCompareResults results  - the holder object for compare results
     * @param  boolean includeDynamic  - passed on to the nested comparisons
     * @param  boolean includeDeep  - passed on to the nested comparisons
     * @param  TwoDimensionalMap refMap  - passed on to the nested comparisons
     *
     * @return    No return value.  adds the array results to results as nested results  
     *
     */
    void compareAttribute_propertyEntities(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object leftArray[]=null;
      Object rightArray[]=null;
      // A failure reading either side is logged and that side stays null, so it is then treated as
      // empty and its counterpart's entries are all reported as missing.
      try
      {
        if (((MBMessageFlow)this.getOriginalObject()).hasPropertyEntities())
        {
          leftArray = ((MBMessageFlow)this.getOriginalObject()).getPropertyEntities();
        }        
        if (((MBMessageFlow)obj.getOriginalObject()).hasPropertyEntities())
        {
          rightArray = ((MBMessageFlow)obj.getOriginalObject()).getPropertyEntities();
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      

      // A reflection or cast failure anywhere in the matching is only logged; whatever results
      // were gathered before it are still attached below.
      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Nothing is recorded when both sides are null or empty; null and empty arrays are treated
        // alike.
        if ((leftArray!=null && leftArray.length!=0)||(rightArray!=null && rightArray.length!=0))
        {
          // Only the right side has entries: each one is reported as missing on the left without
          // any matching.
          if ((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0))
          {
            for (int ri = 0; ri<rightArray.length; ri++)
            {
              compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= propertyEntities, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if ((rightArray==null || rightArray.length==0)&&(leftArray!=null && leftArray.length!=0))
          {
            for (int li = 0; li<leftArray.length; li++)
            {
              compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= propertyEntities, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else //both right and left have values
          {
            logger.debug("propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" + "leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length);
      
            // Matching works on list copies so entries can be removed as they are paired, leaving
            // only unmatched ones at the end.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walks the left list from the end so that removing the current left entry after a
            // match does not shift the indices still to be visited.
            for (int li = leftList.size() -1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              // The inner walk also runs backwards; every match path breaks right after removing
              // from rightList, so the loop never continues over a shifted list.
              for (int ri = rightList.size()-1; ri >= 0; ri--)
              {
                Object right = rightList.get(ri);
                // Identity-style match is tried first; a match here removes both entries with no
                // nested result, so identical entries produce no diff.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  //remove them from list
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                logger.trace("(propertyEntitiessame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map returned is expected to hold one entry whose key is the compare case (1
                // to 6 in the switch) and whose value is the comparator class name; only the first
                // key is read.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator() ;
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase); 
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Comparators are built by reflection so that subclasses of MBPropertyEntity are
                // compared with the comparator chosen for the class relation, not always
                // MBPropertyEntityCompare.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(propertyEntities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A similar but not identical pair counts as a match: attribute differences go
                // into the match results and both entries leave the lists, so neither is later
                // reported as missing.
                if (compareLeft.similarObject(compareRight))
                {
                    logger.debug("****** calling compareObject for attribute propertyEntities");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);
                    // An empty result means the shared attributes agree; a differing class type
                    // can still be a diff, so the switch below decides whether to record one.
                    if (!r.isEmpty())
                    {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // similar objects with no attribute differences: check whether the class types differ
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // Unboxing compareCase here throws if the map key was null; that lands in
                      // the outer catch and ends the whole array compare.
                      switch (compareCase)
                      {
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. " + "break.");
                          break;
                        // Left is a supertype of right. The right side's own comparator checks
                        // whether the subclass sets any attribute the supertype comparator could
                        // not see; if so, the class type change is recorded.
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          //Subclass has all null attr member value.  need to test to the top.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while (ctd)
                          {
                            Class supers[] = sClass.getInterfaces();
                            for (int i = 0; i< supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals(rootCls.getName()))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+ ")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              // Only interfaces still assignable to the root type are tested; when
                              // none of the current interfaces qualify on the last index, the walk
                              // stops with a warning.
                              if (rootCls.isAssignableFrom(sClass))
                              {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              else
                              {
                                if (i == (supers.length-1) )
                                {
                                  //last iteration and not found
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              // The first intermediate type with a set attribute records the class
                              // type diff and ends both loops.
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                          break;
                        // Mirror of case 2 with right as the supertype: the left object's subclass
                        // attributes are tested instead.
                        case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + "check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          //Subclass has all null attr member value.  need to test to the top.
                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          rootCls = Class.forName(rightActualClass.getName());
                          ctd = true;
                          while (ctd)
                          {
                            Class supers[] = sClass.getInterfaces();
                            for (int i = 0; i< supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals(rootCls.getName()))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+ ")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass))
                              {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              else
                              {
                                if (i == (supers.length-1) )
                                {
                                  //last iteration and not found
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                          break;
                        // Sibling types: if either side sets an attribute of its own type, the
                        // class type change is recorded; otherwise only a warning is logged.
                        case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + "check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+ ")");
                          break;
                        // Cases 5 and 6 only log; the pair still counts as matched and is removed
                        // from both lists with no nested result.
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+ ")");
                          break;
                        default:
                          break;
                      }
                    }
                    
                    // Reached for every similar pair whether or not a diff was added, so each
                    // right entry can be matched with at most one left entry.
                    logger.debug("(propertyEntitiessimilar object found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }
              }
              // No identical or similar right entry exists, so the left entry is reported as
              // missing on the right.
              if (!matchFound)
              {
                compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)left);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= propertyEntities, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            
            logger.debug("(propertyEntities) leftList lengh=" + leftList.size()+ "; rightList length=" + rightList.size());
      
            //at this time, only non-match objects are left in list
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
              compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= propertyEntities, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      // The array result is attached only when it holds at least one diff, so unchanged property
      // entities add nothing to results.
      if (!arrayCmp.isEmpty())
      {
        results.addNestedResults("propertyEntities", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Matches the queues of this flow against the queues of obj and reports unmatched, added and
	 * changed MQQueue entries under the "queues" key.
	 */
	void compareAttribute_queues(MBMessageFlowCompare obj,
								 ObjectCompareResults results,
								 boolean includeDynamic,
								 boolean includeDeep,
								 TwoDimensionalMap refMap)
	{
		// Used only for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();
		//iterate queues array
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;		
		
		try {
			// getQueues is read only when hasQueues is true; a side without queues stays null and
			// is treated the same as an empty array.
			if (((MBMessageFlow)this.getOriginalObject()).hasQueues())
				leftArray = ((MBMessageFlow)this.getOriginalObject()).getQueues();
			if (((MBMessageFlow)obj.getOriginalObject()).hasQueues())
				rightArray = ((MBMessageFlow)obj.getOriginalObject()).getQueues();			

		} catch (Exception e) {
			// A failure reading either side is logged and that side stays null, so the comparison
			// continues as if it had no queues.
			logger.error(e.toString(), e);
		}
		
		try {																

			ICompare compareLeft=null;
			ICompare compareRight=null;
		
			// MBMessageFlowCompare.queues is not null, array length >0 but could empty			
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				
				// Only the right side has queues, so every right queue is reported with a null
				// left side.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new MQQueueCompare((MQQueue)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= queues, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}				
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new MQQueueCompare((MQQueue)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= queues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}				
				}
				else	
				{				
					logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)leftArray lengh=" + 
							leftArray.length + "; rightArray length=" + rightArray.length);								 
					// Both sides are copied to lists so matched entries can be removed; whatever
					// is left over afterwards is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);			
				
					// Walking from the end means removing the current element does not shift the
					// indexes still to be visited.
					for (int li=leftList.size()-1; li >=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >=0; ri--) {
							Object right = rightList.get(ri);
						
							// Identical objects are removed from both lists without any result,
							// since there is no difference to report.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {							
								logger.trace("(queues"  + "same object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
								// Only the first key of the returned map is used, so it is
								// expected to hold a single entry; an empty map makes iter.next
								// throw, and the outer catch then stops matching for the rest of
								// the array.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is created reflectively from its name, so it
								// needs a no-argument constructor; a missing class or a failed
								// construction ends the matching through the outer catch.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);									

								logger.debug("(queues"  + " leftGuid=" + 
									compareLeft.toString() + "; rightGuid=" + 
									compareRight.toString());
									
								// Similar but not identical objects are compared field by field;
								// objects that are not similar leave this left entry to be tried
								// against the next right entry.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** " + "calling compareObject for attribute queues");

									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is a real difference and is recorded as a
									// match with changes.
									if (! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// An empty result can still hide a difference when the two
										// objects have different class types, so each case checks
										// whether the more specific type carries any set
										// attributes.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers follow the log texts: 1 same class, 2
										// left is the super type, 3 right is the super type, 4
										// sibling types, 5 null, 6 unsupported relation.
										switch (compareCase.intValue()) {
											case 1:											
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;	
											case 2: 
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// When the right subclass has set attributes that
												// the left super type cannot hold, the differing
												// class names are added to the result.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// This walks up the right class's interfaces,
													// looking for a type that the left root class is
													// assignable from and whose compare class finds set
													// attributes.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[]  supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + 
																supers[i].getName());															
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + 
																	rightActualClass.getName() +")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// Interfaces outside the left root's hierarchy are
															// skipped; the loop stops once the last interface of
															// a level fails this test.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																		+ rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(),
																					rightActualClass.getName()));	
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
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												} else {												
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[]  supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + 
																supers[i].getName());															
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + 
																	rightActualClass.getName() +")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																		+ rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(),
																					rightActualClass.getName()));	
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												// Sibling types are checked from both sides, left
												// first; the class-type difference is recorded if
												// either side has set attributes of its own.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),
																					rightActualClass.getName()));	
														arrayCmp.addNestedResultsMatch(r);
													} else {												
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
															leftActualClass.getName() + "; right:" + 
															rightActualClass.getName() +")");
													}
												}
												break;
											case 5:	
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;	
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
													leftActualClass.getName() + "; right:" + 
													rightActualClass.getName() +")");
											}
											// shrink the list; there are multiple attrs
										}
										// A similar pair is consumed whether or not a difference
										// was recorded, so each queue is matched at most once.
										logger.debug("(queues" + "similar object found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;						
									}
								else 
									continue; // get next right object for matching MQQueue based on objectval
							}
							
						}
						// A left queue with no same or similar partner is reported as missing on
						// the right.
						if (! matchFound) {
							compareLeft = new MQQueueCompare((MQQueue)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= queues, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));								
						}
					}
					logger.debug("(queues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());						
					// remaining objects in right are new.
					for (int ri=rightList.size()-1; ri >=0; ri--) {
						compareRight = new MQQueueCompare((MQQueue)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= queues, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));						
					}								
				}				
	            
			}
		}
		catch (Exception exc) {
			logger.error(exc.toString(), exc);
		}
		// exclude no dif list
		if (! arrayCmp.isEmpty() )
			results.addNestedResults("queues", arrayCmp);				
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare) exec time: " + 
			(endtime-starttime));			
	}

	/**
	 * Compares an int attribute. When it is present on only one side, the value is reported
	 * against null; when it is present on both, it is reported only if the values differ. Nothing
	 * is recorded when neither side has it.
	 */
	void compareAttribute_statisticsArchiveAccountingOrigin(MBMessageFlowCompare obj,
								 ObjectCompareResults results,
								 boolean includeDynamic,
								 boolean includeDeep,
								 TwoDimensionalMap refMap)
	{
		try {					
			boolean left = ((MBMessageFlow)this.getOriginalObject()).hasStatisticsArchiveAccountingOrigin();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveAccountingOrigin();
			// The has flags decide presence, so a value is never read from a side that does not
			// have it.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("statisticsArchiveAccountingOrigin",
						new PrimitiveCompareResults(null, 
							Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())));
				} else if (left && !right) {
					results.addNestedResults("statisticsArchiveAccountingOrigin",
						new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveAccountingOrigin()), 
						null));
				} else
					if (((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveAccountingOrigin() !=
						((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveAccountingOrigin");					
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveAccountingOrigin");					
						results.addNestedResults("statisticsArchiveAccountingOrigin",
							new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveAccountingOrigin()), 
							Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())));
					} 
					else
					{
						// do-nothing
					}
			}
		} catch (Exception e) {
				// Errors are logged and no entry is added for this attribute; the caller's results
				// are otherwise left as they were.
				logger.error(e.toString(), e);
		}			
	}

	/**
	 * Same pattern as the int attribute, applied to a boolean; values are boxed with
	 * Boolean.valueOf only when a difference is reported.
	 */
	void compareAttribute_statisticsArchiveActiveStatusState(MBMessageFlowCompare obj,
								 ObjectCompareResults results,
								 boolean includeDynamic,
								 boolean includeDeep,
								 TwoDimensionalMap refMap)
	{
		try {					
			boolean left = ((MBMessageFlow)this.getOriginalObject()).hasStatisticsArchiveActiveStatusState();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveActiveStatusState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("statisticsArchiveActiveStatusState",
						new PrimitiveCompareResults(null, 
							Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())));
				} else if (left && !right) {
					results.addNestedResults("statisticsArchiveActiveStatusState",
						new PrimitiveCompareResults(Boolean.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveActiveStatusState()), 
						null));
				} else
					if (((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveActiveStatusState() !=
						((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveActiveStatusState");					
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveActiveStatusState");					
						results.addNestedResults("statisticsArchiveActiveStatusState",
							new PrimitiveCompareResults(Boolean.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveActiveStatusState()), 
							Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())));
					} 
					else
					{
						// do-nothing
					}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}			
	}

	/**
	 * Same presence-then-value pattern for an int attribute; a side without the attribute is shown
	 * as null in the result.
	 */
	void compareAttribute_statisticsArchiveNodeDataLevel(MBMessageFlowCompare obj,
								 ObjectCompareResults results,
								 boolean includeDynamic,
								 boolean includeDeep,
								 TwoDimensionalMap refMap)
	{
		try {					
			boolean left = ((MBMessageFlow)this.getOriginalObject()).hasStatisticsArchiveNodeDataLevel();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveNodeDataLevel();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("statisticsArchiveNodeDataLevel",
						new PrimitiveCompareResults(null, 
							Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())));
				} else if (left && !right) {
					results.addNestedResults("statisticsArchiveNodeDataLevel",
						new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveNodeDataLevel()), 
						null));
				} else
					if (((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveNodeDataLevel() !=
						((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevel");					
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevel");					
						results.addNestedResults("statisticsArchiveNodeDataLevel",
							new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getStatisticsArchiveNodeDataLevel()), 
							Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())));
					} 
					else
					{
						// do-nothing
					}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}			
	}

	/**
	 * Records the difference in statisticsArchiveNodeDataLevelType between this object's original
	 * and ref's original. The has-flags decide presence first, and values are compared only when
	 * both are set. includeDynamic, includeDeep and map are accepted but not read here.
	 */
	void compareAttribute_statisticsArchiveNodeDataLevelType(
			MBMessageFlowCompare obj, ObjectCompareResults mdResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			// Side A is this comparer's object and side B is ref's. The first slot of
			// PrimitiveCompareResults always holds A's value and the second holds B's.
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsArchiveNodeDataLevelType();
			boolean bB = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsArchiveNodeDataLevelType();
			// When neither object has the attribute set, no result is added. An attribute absent
			// on both sides counts as no difference, whatever the getters would return.
			if (bA || bB) {
				// The original object lacks the attribute and the reference has it. The result is
				// recorded as a null original value paired with the reference value, so a consumer
				// can tell an added value from a changed one.
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsArchiveNodeDataLevelType",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsArchiveNodeDataLevelType()));
				} else if (bA && !bB) {
					// The reverse case, where the value is present only on the original object.
					// The null goes in the reference position.
					mdResults
							.addNestedResults(
									"statisticsArchiveNodeDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveNodeDataLevelType(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsArchiveNodeDataLevelType() != ((MBMessageFlow) obj.getOriginalObject())
						.getStatisticsArchiveNodeDataLevelType()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevelType");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevelType");
					mdResults
							.addNestedResults(
									"statisticsArchiveNodeDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveNodeDataLevelType(),
											((MBMessageFlow) obj.getOriginalObject())
													.getStatisticsArchiveNodeDataLevelType()));
				}
			}
		} catch (Exception e) {
			// Any exception from a cast or getter is logged and swallowed. The comparison of other
			// attributes can carry on, but this attribute then adds no result, even if the objects
			// differ.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as the other attribute methods, applied to
	 * statisticsArchiveOutputFormat. Results are keyed by that exact name.
	 */
	void compareAttribute_statisticsArchiveOutputFormat(
			MBMessageFlowCompare obj, ObjectCompareResults mdResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsArchiveOutputFormat();
			boolean bB = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsArchiveOutputFormat();
			// Skips the attribute when neither side has it set.
			if (bA || bB) {
				if (!bA && bB) {
					mdResults
							.addNestedResults(
									"statisticsArchiveOutputFormat",
									new PrimitiveCompareResults(
											null,
											((MBMessageFlow) obj.getOriginalObject())
													.getStatisticsArchiveOutputFormat()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsArchiveOutputFormat",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveOutputFormat(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsArchiveOutputFormat() != ((MBMessageFlow) obj.getOriginalObject())
						.getStatisticsArchiveOutputFormat()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveOutputFormat");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveOutputFormat");
					mdResults
							.addNestedResults(
									"statisticsArchiveOutputFormat",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveOutputFormat(),
											((MBMessageFlow) obj.getOriginalObject())
													.getStatisticsArchiveOutputFormat()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsArchiveStatus. A one-sided value is recorded with null on the
	 * missing side.
	 */
	void compareAttribute_statisticsArchiveStatus(MBMessageFlowCompare obj,
			ObjectCompareResults mdResults, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsArchiveStatus();
			boolean bB = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsArchiveStatus();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults("statisticsArchiveStatus",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsArchiveStatus()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsArchiveStatus",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveStatus(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsArchiveStatus() != ((MBMessageFlow) obj.getOriginalObject())
						.getStatisticsArchiveStatus()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveStatus");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveStatus");
					mdResults
							.addNestedResults(
									"statisticsArchiveStatus",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveStatus(),
											((MBMessageFlow) obj.getOriginalObject())
													.getStatisticsArchiveStatus()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsArchiveThreadDataLevel. The nested-result key must match the
	 * attribute name that consumers look up.
	 */
	void compareAttribute_statisticsArchiveThreadDataLevel(
			MBMessageFlowCompare obj, ObjectCompareResults mdResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsArchiveThreadDataLevel();
			boolean bB = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsArchiveThreadDataLevel();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsArchiveThreadDataLevel",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsArchiveThreadDataLevel()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsArchiveThreadDataLevel",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveThreadDataLevel(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsArchiveThreadDataLevel() != ((MBMessageFlow) obj.getOriginalObject())
						.getStatisticsArchiveThreadDataLevel()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveThreadDataLevel");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveThreadDataLevel");
					mdResults
							.addNestedResults(
									"statisticsArchiveThreadDataLevel",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveThreadDataLevel(),
											((MBMessageFlow) obj.getOriginalObject())
													.getStatisticsArchiveThreadDataLevel()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsArchiveThreadDataLevelType.
	 */
	void compareAttribute_statisticsArchiveThreadDataLevelType(
			MBMessageFlowCompare obj, ObjectCompareResults mdResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsArchiveThreadDataLevelType();
			boolean bB = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsArchiveThreadDataLevelType();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsArchiveThreadDataLevelType",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsArchiveThreadDataLevelType()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsArchiveThreadDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveThreadDataLevelType(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsArchiveThreadDataLevelType() != ((MBMessageFlow) obj.getOriginalObject())
						.getStatisticsArchiveThreadDataLevelType()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveThreadDataLevelType");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveThreadDataLevelType");
					mdResults
							.addNestedResults(
									"statisticsArchiveThreadDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsArchiveThreadDataLevelType(),
											((MBMessageFlow) obj.getOriginalObject())
													.getStatisticsArchiveThreadDataLevelType()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsSnapshotAccountingOrigin. Presence is taken from
	 * hasStatisticsSnapshotAccountingOrigin, not from a null check on the getter.
	 */
	void compareAttribute_statisticsSnapshotAccountingOrigin(
			MBMessageFlowCompare obj, ObjectCompareResults mdResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsSnapshotAccountingOrigin();
			boolean bB = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotAccountingOrigin();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsSnapshotAccountingOrigin",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotAccountingOrigin()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsSnapshotAccountingOrigin",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotAccountingOrigin(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsSnapshotAccountingOrigin() != ((MBMessageFlow) obj.getOriginalObject())
						.getStatisticsSnapshotAccountingOrigin()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotAccountingOrigin");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotAccountingOrigin");
					mdResults
							.addNestedResults(
									"statisticsSnapshotAccountingOrigin",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotAccountingOrigin(),
											((MBMessageFlow) obj.getOriginalObject())
													.getStatisticsSnapshotAccountingOrigin()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsSnapshotActiveStatusState.
	 */
	void compareAttribute_statisticsSnapshotActiveStatusState(
			MBMessageFlowCompare obj, ObjectCompareResults mdResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsSnapshotActiveStatusState();
			boolean bB = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotActiveStatusState();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsSnapshotActiveStatusState",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotActiveStatusState()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsSnapshotActiveStatusState",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotActiveStatusState(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsSnapshotActiveStatusState() != ((MBMessageFlow) obj.getOriginalObject())
						.getStatisticsSnapshotActiveStatusState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotActiveStatusState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotActiveStatusState");
					mdResults
							.addNestedResults(
									"statisticsSnapshotActiveStatusState",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotActiveStatusState(),
											((MBMessageFlow) obj.getOriginalObject())
													.getStatisticsSnapshotActiveStatusState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsSnapshotNodeDataLevel.
	 */
	void compareAttribute_statisticsSnapshotNodeDataLevel(
			MBMessageFlowCompare obj, ObjectCompareResults mdResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsSnapshotNodeDataLevel();
			boolean bB = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotNodeDataLevel();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsSnapshotNodeDataLevel",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotNodeDataLevel()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsSnapshotNodeDataLevel",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotNodeDataLevel(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsSnapshotNodeDataLevel() != ((MBMessageFlow) obj.getOriginalObject())
						.getStatisticsSnapshotNodeDataLevel()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotNodeDataLevel");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotNodeDataLevel");
					mdResults
							.addNestedResults(
									"statisticsSnapshotNodeDataLevel",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotNodeDataLevel(),
											((MBMessageFlow) obj.getOriginalObject())
													.getStatisticsSnapshotNodeDataLevel()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to statisticsSnapshotNodeDataLevelType. For example, if A has it set and B
	 * does not, the result is (A's value, null). If both are set and equal, no entry is made.
	 */
	void compareAttribute_statisticsSnapshotNodeDataLevelType(
			MBMessageFlowCompare obj, ObjectCompareResults mdResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean bA = ((MBMessageFlow) getOriginalObject())
					.hasStatisticsSnapshotNodeDataLevelType();
			boolean bB = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotNodeDataLevelType();
			if (bA || bB) {
				if (!bA && bB) {
					mdResults.addNestedResults(
							"statisticsSnapshotNodeDataLevelType",
							new PrimitiveCompareResults(null,
									((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotNodeDataLevelType()));
				} else if (bA && !bB) {
					mdResults
							.addNestedResults(
									"statisticsSnapshotNodeDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotNodeDataLevelType(),
											null));
				} else if (((MBMessageFlow) getOriginalObject())
						.getStatisticsSnapshotNodeDataLevelType() != ((MBMessageFlow) obj.getOriginalObject())
						.getStatisticsSnapshotNodeDataLevelType()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotNodeDataLevelType");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotNodeDataLevelType");
					mdResults
							.addNestedResults(
									"statisticsSnapshotNodeDataLevelType",
									new PrimitiveCompareResults(
											((MBMessageFlow) getOriginalObject())
													.getStatisticsSnapshotNodeDataLevelType(),
											((MBMessageFlow) obj.getOriginalObject())
													.getStatisticsSnapshotNodeDataLevelType()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the int statisticsSnapshotOutputFormat. Presence comes from
	 * hasStatisticsSnapshotOutputFormat, not from the value. For example, left unset and right 2
	 * records (null, 2).
	 */
	void compareAttribute_statisticsSnapshotOutputFormat(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasStatisticsSnapshotOutputFormat();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotOutputFormat();

			// The getter returns a primitive and cannot signal absence, so the has-flags alone
			// decide presence. If neither side has the attribute, nothing is recorded, even if the
			// defaults differ.
			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					// Only the right side has the value, so the left slot is null. Consumers read
					// a null left as the attribute being added on the right.
					results.addNestedResults(
							"statisticsSnapshotOutputFormat",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotOutputFormat()));

				} else if (hasValue1 && !hasValue2) {
					// Only the left side has the value, so the right slot is null. Consumers read
					// this as the attribute being removed on the right.
					results.addNestedResults(
							"statisticsSnapshotOutputFormat",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject())
											.getStatisticsSnapshotOutputFormat(),
									null));

				} else {

					// Both sides are set, so the primitive values are compared with !=. Only a
					// real difference adds an entry. Equal values leave the results untouched.
					if (((MBMessageFlow) this.getOriginalObject())
							.getStatisticsSnapshotOutputFormat() != ((MBMessageFlow) obj
							.getOriginalObject())
							.getStatisticsSnapshotOutputFormat()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotOutputFormat");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotOutputFormat");

						results.addNestedResults(
								"statisticsSnapshotOutputFormat",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getStatisticsSnapshotOutputFormat(),
										(int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getStatisticsSnapshotOutputFormat()));
					}

				}

			}

		} catch (Exception e) {
			// Any exception, such as a ClassCastException from an original object that is not an
			// MBMessageFlow, is logged and swallowed. One bad attribute then leaves the results
			// without an entry for it but does not abort the rest of the comparison.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the boolean statisticsSnapshotStatus the same way, with presence taken from its
	 * has-flag. For example, left true and right unset records (true, null).
	 */
	void compareAttribute_statisticsSnapshotStatus(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasStatisticsSnapshotStatus();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotStatus();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					// The boolean cast boxes the value to Boolean for PrimitiveCompareResults,
					// just as the int casts elsewhere box to Integer.
					results.addNestedResults(
							"statisticsSnapshotStatus",
							new PrimitiveCompareResults(null,
									(boolean) ((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotStatus()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"statisticsSnapshotStatus",
							new PrimitiveCompareResults(
									(boolean) ((MBMessageFlow) this
											.getOriginalObject())
											.getStatisticsSnapshotStatus(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getStatisticsSnapshotStatus() != ((MBMessageFlow) obj
							.getOriginalObject())
							.getStatisticsSnapshotStatus()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotStatus");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotStatus");

						results.addNestedResults(
								"statisticsSnapshotStatus",
								new PrimitiveCompareResults(
										(boolean) ((MBMessageFlow) this
												.getOriginalObject())
												.getStatisticsSnapshotStatus(),
										(boolean) ((MBMessageFlow) obj
												.getOriginalObject())
												.getStatisticsSnapshotStatus()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence-then-value rule for the int statisticsSnapshotThreadDataLevel.
	 */
	void compareAttribute_statisticsSnapshotThreadDataLevel(
			MBMessageFlowCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasStatisticsSnapshotThreadDataLevel();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotThreadDataLevel();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					results.addNestedResults(
							"statisticsSnapshotThreadDataLevel",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotThreadDataLevel()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"statisticsSnapshotThreadDataLevel",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject())
											.getStatisticsSnapshotThreadDataLevel(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getStatisticsSnapshotThreadDataLevel() != ((MBMessageFlow) obj
							.getOriginalObject())
							.getStatisticsSnapshotThreadDataLevel()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotThreadDataLevel");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotThreadDataLevel");

						results.addNestedResults(
								"statisticsSnapshotThreadDataLevel",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getStatisticsSnapshotThreadDataLevel(),
										(int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getStatisticsSnapshotThreadDataLevel()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence-then-value rule for the int statisticsSnapshotThreadDataLevelType.
	 */
	void compareAttribute_statisticsSnapshotThreadDataLevelType(
			MBMessageFlowCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasStatisticsSnapshotThreadDataLevelType();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasStatisticsSnapshotThreadDataLevelType();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					results.addNestedResults(
							"statisticsSnapshotThreadDataLevelType",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getStatisticsSnapshotThreadDataLevelType()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"statisticsSnapshotThreadDataLevelType",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject())
											.getStatisticsSnapshotThreadDataLevelType(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getStatisticsSnapshotThreadDataLevelType() != ((MBMessageFlow) obj
							.getOriginalObject())
							.getStatisticsSnapshotThreadDataLevelType()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotThreadDataLevelType");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsSnapshotThreadDataLevelType");

						results.addNestedResults(
								"statisticsSnapshotThreadDataLevelType",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getStatisticsSnapshotThreadDataLevelType(),
										(int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getStatisticsSnapshotThreadDataLevelType()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares traceFilter as an object value. Presence is gated by hasTraceFilter, and values are
	 * then compared with equals, not !=.
	 */
	void compareAttribute_traceFilter(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// Both values start null so that an unset side and a null value are handled alike
			// below.
			Object value1 = null;
			Object value2 = null;

			if (((MBMessageFlow) this.getOriginalObject()).hasTraceFilter()) {
				value1 = ((MBMessageFlow) this.getOriginalObject())
						.getTraceFilter();
				logger.debug("left=" + value1);
			}

			if (((MBMessageFlow) obj.getOriginalObject()).hasTraceFilter()) {
				value2 = ((MBMessageFlow) obj.getOriginalObject())
						.getTraceFilter();
				logger.debug("right=" + value2);
			}
			// If the has-flag is set but the getter returns null, that side counts as absent here.
			// So a null paired with a value is reported as added or removed, and a null on both
			// sides reports nothing.
			if (value1 != null || value2 != null) {
				if (value1 == null) {

					results.addNestedResults("traceFilter",
							new PrimitiveCompareResults(null, value2));

				} else if (value2 == null) {
					results.addNestedResults("traceFilter",
							new PrimitiveCompareResults(value1, null));

				} else {

					// Both values are non-null at this point, so equals cannot throw on a null
					// receiver. The check relies on the value's own equals, not reference
					// identity. An equal pair adds no entry.
					if (!value1.equals(value2)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= traceFilter");

						results.addNestedResults("traceFilter",
								new PrimitiveCompareResults(value1, value2));
					}
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

	/**
	 * Same rule for the int traceLevel. For example, left 1 and right 3 records (1, 3). Left 3 and
	 * right 3 records nothing.
	 */
	void compareAttribute_traceLevel(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasTraceLevel();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasTraceLevel();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					results.addNestedResults(
							"traceLevel",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getTraceLevel()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"traceLevel",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject()).getTraceLevel(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getTraceLevel() != ((MBMessageFlow) obj
							.getOriginalObject()).getTraceLevel()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= traceLevel");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= traceLevel");

						results.addNestedResults(
								"traceLevel",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getTraceLevel(), (int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getTraceLevel()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Object comparison of userTraceFilter, following the same null and equals rules as
	 * traceFilter.
	 */
	void compareAttribute_userTraceFilter(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object value1 = null;
			Object value2 = null;

			if (((MBMessageFlow) this.getOriginalObject()).hasUserTraceFilter()) {
				value1 = ((MBMessageFlow) this.getOriginalObject())
						.getUserTraceFilter();
				logger.debug("left=" + value1);
			}

			if (((MBMessageFlow) obj.getOriginalObject()).hasUserTraceFilter()) {
				value2 = ((MBMessageFlow) obj.getOriginalObject())
						.getUserTraceFilter();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) {

					results.addNestedResults("userTraceFilter",
							new PrimitiveCompareResults(null, value2));

				} else if (value2 == null) {
					results.addNestedResults("userTraceFilter",
							new PrimitiveCompareResults(value1, null));

				} else {

					if (!value1.equals(value2)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= userTraceFilter");

						results.addNestedResults("userTraceFilter",
								new PrimitiveCompareResults(value1, value2));
					}
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

	/**
	 * Same rule for the int userTraceLevel.
	 */
	void compareAttribute_userTraceLevel(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasUserTraceLevel();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasUserTraceLevel();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					results.addNestedResults(
							"userTraceLevel",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getUserTraceLevel()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"userTraceLevel",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject()).getUserTraceLevel(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getUserTraceLevel() != ((MBMessageFlow) obj
							.getOriginalObject()).getUserTraceLevel()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= userTraceLevel");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= userTraceLevel");

						results.addNestedResults(
								"userTraceLevel",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getUserTraceLevel(), (int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getUserTraceLevel()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * isRunning is handled as an int and compared with !=, not as a boolean.
	 */
	void compareAttribute_isRunning(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean hasValue1 = ((MBMessageFlow) this.getOriginalObject())
					.hasIsRunning();
			boolean hasValue2 = ((MBMessageFlow) obj.getOriginalObject())
					.hasIsRunning();

			if (hasValue1 || hasValue2) {

				if (!hasValue1 && hasValue2) {

					results.addNestedResults(
							"isRunning",
							new PrimitiveCompareResults(null,
									(int) ((MBMessageFlow) obj.getOriginalObject())
											.getIsRunning()));

				} else if (hasValue1 && !hasValue2) {
					results.addNestedResults(
							"isRunning",
							new PrimitiveCompareResults(
									(int) ((MBMessageFlow) this
											.getOriginalObject()).getIsRunning(),
									null));

				} else {

					if (((MBMessageFlow) this.getOriginalObject())
							.getIsRunning() != ((MBMessageFlow) obj
							.getOriginalObject()).getIsRunning()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= isRunning");

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= isRunning");

						results.addNestedResults(
								"isRunning",
								new PrimitiveCompareResults(
										(int) ((MBMessageFlow) this
												.getOriginalObject())
												.getIsRunning(), (int) ((MBMessageFlow) obj
												.getOriginalObject())
												.getIsRunning()));
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Object comparison of longDesc. Text that matches under equals produces no entry.
	 */
	void compareAttribute_longDesc(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object value1 = null;
			Object value2 = null;

			if (((MBMessageFlow) this.getOriginalObject()).hasLongDesc()) {
				value1 = ((MBMessageFlow) this.getOriginalObject())
						.getLongDesc();
				logger.debug("left=" + value1);
			}

			if (((MBMessageFlow) obj.getOriginalObject()).hasLongDesc()) {
				value2 = ((MBMessageFlow) obj.getOriginalObject()).getLongDesc();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) {

					results.addNestedResults("longDesc",
							new PrimitiveCompareResults(null, value2));

				} else if (value2 == null) {
					results.addNestedResults("longDesc",
							new PrimitiveCompareResults(value1, null));

				} else {

					if (!value1.equals(value2)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= longDesc");

						results.addNestedResults("longDesc",
								new PrimitiveCompareResults(value1, value2));
					}
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

	/**
	 * Object comparison of uuid. A uuid set on only one side is recorded with null in the other
	 * slot, like any other attribute.
	 */
	void compareAttribute_uuid(MBMessageFlowCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object value1 = null;
			Object value2 = null;

			if (((MBMessageFlow) this.getOriginalObject()).hasUuid()) {
				value1 = ((MBMessageFlow) this.getOriginalObject())
						.getUuid();
				logger.debug("left=" + value1);
			}

			if (((MBMessageFlow) obj.getOriginalObject()).hasUuid()) {
				value2 = ((MBMessageFlow) obj.getOriginalObject())
						.getUuid();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) {

					results.addNestedResults("uuid",
							new PrimitiveCompareResults(null, value2));

				} else if (value2 == null) {
					results.addNestedResults("uuid",
							new PrimitiveCompareResults(value1, null));

				} else {

					if (!value1.equals(value2)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= uuid");

						results.addNestedResults("uuid",
								new PrimitiveCompareResults(value1, value2));
					}
				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

	// Starts a comparison with a fresh reference map.
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A new TwoDimensionalMap is made for each top-level call, so reference tracking never
		// carries over from one comparison to the next. The four-argument overload receives it
		// and, by its signature, threads it through the nested attribute comparisons.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Returns the combined results for this object and o. refMap tracks pairs that have already
	 * been compared. includeDynamic and includeDeep are passed unchanged to every attribute step.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Only the debug line is guarded here. Any exception from reading the guids is logged
			// and the comparison still goes on.
			logger.debug("****** compareObject called for this object "+
					leftActualClassName+" of guid "+thisOriginalObject.getGuid() +
					"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already present in refMap has been compared before; an empty result is returned
		// so that cyclic references between model objects end the recursion here instead of
		// repeating the comparison.
		if (null != refMap.get(this, o)) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MBMessageFlowCompare)o).getOriginalObject());
		}

		//added to cause full fetch of left and right object.  
		thisOriginalObject.getAllAttributes();
		// Both objects must be fully fetched before the super comparison and the per-attribute
		// steps run, so that every has/get call below sees loaded values.
		thatOriginalObject.getAllAttributes();
		
		// The inherited attributes are compared first and their results become the container that
		// each attribute step below adds to.
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
		MBMessageFlowCompare obj;
		try {
			// When o is not an MBMessageFlowCompare, only the inherited results are returned and
			// none of the message flow attributes are compared.
			obj = (MBMessageFlowCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each step adds at most one nested result under its own attribute name. The steps do not
		// depend on one another, so their order only decides the order in which entries are added.
		compareAttribute_MBVersion(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_additionalInstances(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_barFile(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_barFileName(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_commitCount(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_commitInterval(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_coordinatedTransaction(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_deployTime(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_deployedPolicySetBindings(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_deployedPolicySets(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_fullName(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_keywords(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_messageFlowExecutionGroup(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_messageFlowNodes(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_propertyEntities(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_queues(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveAccountingOrigin(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveActiveStatusState(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveNodeDataLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveNodeDataLevelType(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveOutputFormat(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveStatus(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveThreadDataLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsArchiveThreadDataLevelType(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotAccountingOrigin(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotActiveStatusState(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotNodeDataLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotNodeDataLevelType(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotOutputFormat(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotStatus(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotThreadDataLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_statisticsSnapshotThreadDataLevelType(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_traceFilter(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_traceLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_userTraceFilter(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_userTraceLevel(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_isRunning(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_longDesc(obj, results,  includeDynamic,includeDeep,refMap);
		compareAttribute_uuid(obj, results,  includeDynamic,includeDeep,refMap);
		return results;
	}

	/**
	 * Records MBVersion only when both sides have it and the values are equal. If one side lacks
	 * it, or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_MBVersion(MBMessageFlowCompare obj, ObjectCompareResults results,  
			boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasMBVersion())  {		
				left = ((MBMessageFlow)this.getOriginalObject()).getMBVersion();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasMBVersion()) {
				right = ((MBMessageFlow)obj.getOriginalObject()).getMBVersion();
				logger.debug("right=" + right);
			}	
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 17:=" + " MBVersion");
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(left, right));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records additionalInstances only when both sides have the attribute and the int values
	 * match. The three other presence combinations add nothing.
	 */
	void generateSimilarAttribute_additionalInstances(MBMessageFlowCompare obj, ObjectCompareResults results,  
			boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MBMessageFlow)getOriginalObject()).hasAdditionalInstances())  {		
				left = true;
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasAdditionalInstances()) {
				right = true;
			}	
			if ((!left) && (!right)) {
			} else if ((left) && (!right)) {
			} else if ((!left) && (right)) {
			} else if ((left) && (right)) {
				// The ints are compared with ==. The has flags are checked first, so the getters
				// are only read when both sides report the value as set.
				if (((MBMessageFlow)this.getOriginalObject()).getAdditionalInstances() == ((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances())  {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 24:=" + " additionalInstances");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 24:=" + " additionalInstances");
					// The ints are boxed because PrimitiveCompareResults takes objects. For
					// example, 2 and 2 are stored as Integer 2 and Integer 2.
					results.addNestedResults("additionalInstances", new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getAdditionalInstances()), Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances())) );
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records barFile when both bar file objects count as the same object. The comparison class is
	 * chosen from how the two runtime model interfaces are related.
	 */
	void generateSimilarAttribute_barFile(MBMessageFlowCompare obj, ObjectCompareResults results,
			boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasBarFile()) 	{		
				left = ((MBMessageFlow)this.getOriginalObject()).getBarFile();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasBarFile()) {
				right = ((MBMessageFlow)obj.getOriginalObject()).getBarFile();
				logger.debug("right=" + right);
			}	
			// If only one side has a bar file, the difference is logged and no result is added.
			if ((left == null) && (right == null)) {
			} else if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 22:=" + " barFile");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 23:=" + " barFile");
			} else if ((left != null) || (right != null)) {	
				// The deeper similarity walk runs only when CompareUtil reports the two bar files
				// as the same object. Otherwise nothing is added.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map pairs a relation case with a compare class name. Only its
					// first entry is used, so it is expected to hold a single entry.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Separate compare instances are created for the left and the right value, so
					// that each one wraps its own original object.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	
					logger.debug("****** calling generateSimilarObject for attribute "+ "barFile");
					ObjectCompareResults similarResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty similarity result is taken as is. The class-type checks below
					// run only when no similarity was found.
					if (!similarResults.isEmpty()) {
						results.addNestedResults("barFile", similarResults);
					} else {
						boolean hasDiff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case 1 means the two types are the same, case 2 means left is the
						// supertype, case 3 means right is the supertype, and case 4 means sibling
						// types. Cases 5 and 6 only log a warning.
						switch (compareCase) {
						//case 1: same class type, compareLeft == compareRight;
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							//case 2: left is super class of right
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							// Right is the more specific type. If its compare class finds no
							// non-null attribute, the loop below climbs right's interfaces toward
							// left's type.
							hasDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!hasDiff) {

								Class superClass = rightActualClass;
								logger.trace("sClass name: "+superClass.getName());
								Class rootClass = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								// Each pass of this loop moves superClass one level up the
								// interface graph. It stops when a match adds a result or when no
								// interface can be assigned to the root type.
								while (keepSearching) {                                
									Class[] supers = (superClass.getInterfaces());
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootClass.getName())) {
											// we have an unexpected case, don't know how to handle;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										superClass = supers[i];
										// An interface that cannot be assigned to the root type is
										// skipped. Only when the last one is also skipped does the
										// search give up.
										if (!rootClass.isAssignableFrom(superClass)) {
											if (i == supers.length-1) {
												//reach the end of the iteration, we should have found the subclass
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
												keepSearching = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											hasDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
										}
										if (hasDiff) {
											similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("barFile", similarResults);
											keepSearching = false;
											break;
										}
									}
								}
							} else {
								// Once the subtype has a non-null attribute, the differing runtime
								// types are recorded together with the similarity results under
								// "Object Class Type".
								similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("barFile", similarResults);					
							}
							break;
							//case 3: right is super class of left
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							hasDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!hasDiff) {
								Class superClass = leftActualClass;
								logger.trace("sClass name: "+superClass.getName());
								Class rootClass = Class.forName(rightActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {                                
									Class[] supers = (superClass.getInterfaces());
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootClass.getName())) {
											// we have an unexpected case, don't know how to handle;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										superClass = supers[i];
										if (!rootClass.isAssignableFrom(superClass)) {
											if (i == supers.length-1) {
												//reach the end of the iteration, we should have found the subclass
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
												keepSearching = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											hasDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
										}
										if (hasDiff) {
											similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
											results.addNestedResults("barFile", similarResults);
											keepSearching = false;
											break;
										}
									}
								}
							} else {
								similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
								results.addNestedResults("barFile", similarResults);					
							}
							break;
							//case 4: sibling class types
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							hasDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (hasDiff) {
								similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
								results.addNestedResults("barFile", similarResults);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								hasDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (hasDiff) {
									similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
									results.addNestedResults("barFile", similarResults);
								} else {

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
						}	 
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records barFileName only when both sides have it and the two values are equal under equals.
	 * A value missing on one side adds nothing.
	 */
	void generateSimilarAttribute_barFileName(MBMessageFlowCompare obj, ObjectCompareResults results,  
			boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow)getOriginalObject()).hasBarFileName())  {		
				left = ((MBMessageFlow)this.getOriginalObject()).getBarFileName();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasBarFileName()) {
				right = ((MBMessageFlow)obj.getOriginalObject()).getBarFileName();
				logger.debug("right=" + right);
			}	
			if ((left == null) && (right == null)) {
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 17:=" + " barFileName");
					results.addNestedResults("barFileName", new PrimitiveCompareResults(left, right));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records commitCount only when both sides have it and the int values are equal. This follows
	 * the same presence rules as additionalInstances.
	 */
	void generateSimilarAttribute_commitCount(MBMessageFlowCompare obj, ObjectCompareResults results,  
			boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MBMessageFlow)getOriginalObject()).hasCommitCount())  {		
				left = true;
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasCommitCount()) {
				right = true;
			}	
			if ((!left) && (!right)) {
			} else if ((left) && (!right)) {
			} else if ((!left) && (right)) {
			} else if ((left) && (right)) {
				// Both has flags are already known to be true here, so reading both getters
				// reflects values that are actually set.
				if (((MBMessageFlow)this.getOriginalObject()).getCommitCount() == ((MBMessageFlow)obj.getOriginalObject()).getCommitCount())  {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 24:=" + " commitCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare" +" - "+"Diff 24:=" + " commitCount");
					results.addNestedResults("commitCount", new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)this.getOriginalObject()).getCommitCount()), Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCommitCount())) );
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Each generateSimilarAttribute method works on the MBMessageFlow behind this object and
	 * behind obj. Any exception, including a failed cast, is logged and leaves results unchanged.
	 */
	void generateSimilarAttribute_commitInterval(MBMessageFlowCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean leftHas = (((MBMessageFlow)(this.getOriginalObject())).hasCommitInterval());
			boolean rightHas = (((MBMessageFlow)(obj.getOriginalObject())).hasCommitInterval());

			// The three clauses together hold only when both flows have a commitInterval; if only
			// one side has it, or neither does, nothing is added.
			if ((leftHas || rightHas) && (leftHas || !rightHas) && (!leftHas || rightHas)) {

				// A nested result is recorded only when both intervals are equal, so an equal pair
				// such as 30 and 30 produces an entry and 30 and 60 produces none.
				if (((MBMessageFlow)(this.getOriginalObject())).getCommitInterval()
						==
						((MBMessageFlow)(obj.getOriginalObject())).getCommitInterval()) {

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= commitInterval");

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= commitInterval");
					results.addNestedResults("commitInterval", new PrimitiveCompareResults(Integer.valueOf((((MBMessageFlow)(this.getOriginalObject())).getCommitInterval())), Integer.valueOf((((MBMessageFlow)(obj.getOriginalObject())).getCommitInterval())))) ; 

				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_coordinatedTransaction(MBMessageFlowCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean leftHas = (((MBMessageFlow)(this.getOriginalObject())).hasCoordinatedTransaction());
			boolean rightHas = (((MBMessageFlow)(obj.getOriginalObject())).hasCoordinatedTransaction());

			// Holds only when both flows have coordinatedTransaction set; a value present on one
			// side only is not reported.
			if ((leftHas || rightHas) && (leftHas || !rightHas) && (!leftHas || rightHas)) {

				// The result is added only when both booleans are equal.
				if (((MBMessageFlow)(this.getOriginalObject())).getCoordinatedTransaction()
						==
						((MBMessageFlow)(obj.getOriginalObject())).getCoordinatedTransaction()) {

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= coordinatedTransaction");

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= coordinatedTransaction");
					results.addNestedResults("coordinatedTransaction", new PrimitiveCompareResults(Boolean.valueOf((((MBMessageFlow)(this.getOriginalObject())).getCoordinatedTransaction())), Boolean.valueOf((((MBMessageFlow)(obj.getOriginalObject())).getCoordinatedTransaction())))) ; 

				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_deployTime(MBMessageFlowCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean leftHas = (((MBMessageFlow)(this.getOriginalObject())).hasDeployTime());
			boolean rightHas = (((MBMessageFlow)(obj.getOriginalObject())).hasDeployTime());

			// Holds only when both flows have a deployTime.
			if ((leftHas || rightHas) && (leftHas || !rightHas) && (!leftHas || rightHas)) {

				// The deploy times are compared as primitive longs, and a result is added only
				// when they are equal.
				if (((MBMessageFlow)(this.getOriginalObject())).getDeployTime()
						==
						((MBMessageFlow)(obj.getOriginalObject())).getDeployTime()) {

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= deployTime");

					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 24:= deployTime");
					results.addNestedResults("deployTime", new PrimitiveCompareResults(Long.valueOf((((MBMessageFlow)(this.getOriginalObject())).getDeployTime())), Long.valueOf((((MBMessageFlow)(obj.getOriginalObject())).getDeployTime())))) ; 

				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Pairs the policy set bindings of the two flows element by element and reports matches,
	 * left-only and right-only elements under "deployedPolicySetBindings".
	 */
	void generateSimilarAttribute_deployedPolicySetBindings(MBMessageFlowCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and leaves that side null. It is then
		// handled like an empty array below.
		try {
			if (((MBMessageFlow)(this.getOriginalObject())).hasDeployedPolicySetBindings()) {
				leftArray = ((MBMessageFlow)(this.getOriginalObject())).getDeployedPolicySetBindings();
			}
			if (((MBMessageFlow)(obj.getOriginalObject())).hasDeployedPolicySetBindings()) {
				rightArray = ((MBMessageFlow)(obj.getOriginalObject())).getDeployedPolicySetBindings();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// handle empty array.  eg.  NULL AND empty, empty and empty, empty and has NULL
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))  {
				// do nothing.  continue.
			} else if (
					((leftArray == null) || (leftArray.length == 0)) &&
					((rightArray != null) && (rightArray.length != 0)))  {
				// handle case left is NULL but right is NOT.
				for (int ii=0; ii<rightArray.length; ii++) {
					compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) rightArray[ii]);
					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 13:= deployedPolicySetBindings, left missing");
				}
			} else if (
					((rightArray == null) || (rightArray.length == 0)) &&
					((leftArray != null) && (leftArray.length != 0))) {
				// handle case right is NULL but left is NOT.
				for (int ii=0; ii<leftArray.length; ii++) {
					compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) leftArray[ii]);
					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 14:= deployedPolicySetBindings, right missing");
				}
			}

			// compare individual element objects.
			else {
				// Both arrays are known to be non-null and non-empty here, since every other
				// combination was taken by the branches above.
				logger.debug("deployedPolicySetBindings("+MBMessageFlowCompare.class.getName()+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed while
				// scanning.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Object left,right;
				// Walks the left list from its end so that removing the current element does not
				// shift the indexes still to be visited; the inner loop over the right list does
				// the same.
				for (int leftCurrent=leftList.size(); leftCurrent > 0; leftCurrent--) {
					matchFound = false;
					left = leftList.get(leftCurrent-1);
					Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					for (int rightCurrent = rightList.size(); rightCurrent > 0; rightCurrent--) {
						right = rightList.get(rightCurrent-1);

						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(deployedPolicySetBindingssame object NOT found.");
						} else {
							logger.trace("(deployedPolicySetBindingssame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							/**
							 * compare cases returned by CompareUtil.getCompareClassInfo():
							 *   1 COMPARE_SAME_CLASS_TYPE  // both left and right are of the same class type.
							 *   2 COMPARE_LEFT_IS_SUPER_CLASS_TYPE  // only left is of a super type, check subclass attr.
							 *   3 COMPARE_RIGHT_IS_SUPER_CLASS_TYPE   // only right is of a super type, check subclass attr.
							 *   4 COMPARE_SIBLING_CLASS_TYPE // both are of sibling types, check each subclass attr. 
							 *   5 NULL case   // should not happen, null handling is done before.
							 *   6 not supported class type relation
							 */

							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService");
							// Only the first key of the returned map is used as the compare case,
							// so the map is expected to carry a single entry.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)(iter.next());
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// A fresh compare object is built by reflection for each side from the
							// class name that getCompareClassInfo returned. An unknown name or a
							// failed instantiation ends the whole element loop through the outer
							// catch.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(deployedPolicySetBindings"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// If the two objects are not similar, the scan moves on to the next
							// right element without removing either one.
							if (!compareLeft.similarObject(compareRight)) {
								// not similar, continue searching.
							} else {
								ObjectCompareResults r;

								logger.debug("****** calling generateSimilarObject for attribute deployedPolicySetBindings");

								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a match. An empty one falls
								// through to the class-type checks, which may still add an "Object
								// Class Type" entry when the two sides have different model
								// interfaces.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff  = false;
									String leftCompareClassName  =  null;
									String rightCompareClassName  =  null;

									// The case numbers follow the list documented above: 1 same
									// type, 2 left is the super type, 3 right is the super type, 4
									// siblings, 5 null, 6 unsupported.
									switch (compareCase.intValue()) {

									case 1:  //case both left and compare are of same class type; case's pass by value equal of both is handled by the if block before.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:   //case left is super class of right, could be "interface compare object" including right.  check subclass attr.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										//check subclass obj attr(right) 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										//should operate on the right object(assume its a lower sub-class type), instead of the root class of the both left and right
										compareRight.setOriginalObject((ModelObject)right);

										// A subclass attribute that is not null on the right
										// object is treated as extra information that
										// distinguishes the two types.
										diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
										
										if (diff==true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// check the "class type of the objects" of the current 'right' and "root left object type" up the hierarchy path
											// so that additional info can be pushed if the type is before root object type(the common type of the left and right before)
											// note, cannot use root level class to check additional info as they are the same root type.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean searching = true;
											// Climbs the interfaces of the right object's type
											// toward the left (root) type. At each level the last
											// interface inspected becomes the next level to
											// search, and the loop ends only once searching is
											// cleared.
											while (searching)  {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) { 
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))  {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														searching = false;
														break;
													} else {
														sClass = supers[i];
														// An interface that is not a subtype of the root is
														// skipped. Searching stops only when the last
														// interface at a level also fails this test.
														if (rootCls.isAssignableFrom(sClass) == false) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																searching = false;
															}
														} else {
															//check subclass obj(right) 
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
															//should 'operate' on the right object(assume its a lower sub-class type), instead of the root class of the both left and right
															compareRight.setOriginalObject((ModelObject)right);

															diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
														}
														if (diff==true) {//tell if any additional info to speicify the class type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
															arrayCmp.addNestedResultsMatch(r);
															searching = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:  //case ONLY right is of super class of left, could be "interface compare object" including left.  check subclass attr.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										//check subclass obj attr(left) 
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										//should operate on the left object(assume its a lower sub-class type), instead of the root class of the both left and right
										compareLeft.setOriginalObject((ModelObject)left);

										diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
										if (diff==true) {//tell if any additional info to speicify the class type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// check the "class type of the left object" and "root object type" up the hierarchy path
											// so that additional info can be pushed if the type is before root object type(the common type of the left and right before)
											// note, cannot use root level class to check additional info as they are the same root type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean searching = true;
											// Same upward walk as in case 2, starting from the
											// left object's type with the right type as the root.
											while (searching)  {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) { 
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))  {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														searching = false;
														break;
													} else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) == false) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																searching = false;
															}
														} else {
															//check subclass obj(left) 
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
															//should 'operate' on the left object(assume its a lower sub-class type), instead of the root class of the both left and right
															compareLeft.setOriginalObject((ModelObject)left);

															diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
														}
														if (diff==true) {//tell if any additional info to speicify the class type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
															arrayCmp.addNestedResultsMatch(r);
															searching = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:   // case left and right are of sibling class types.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										//check subclass obj attr(left)
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										compareLeft.setOriginalObject((ModelObject)left);

										diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
										if (diff==true) {
											//compare "left class type" with "right actual class object" object 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //add to diffs collection
											arrayCmp.addNestedResultsMatch(r);
											break; 
										}

										//check subclass obj attr(right)
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);

										diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
										if (diff==true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
											break; 
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5: //should not happen at all.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
										break;
									case 6: //not supported class type relationship.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
										break;
									default:
										break;
									}
								}

								// Reached for every similar pair, whether or not a difference was
								// recorded. Both elements are removed so neither is compared
								// again.
								logger.debug("(deployedPolicySetBindingssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+(Object)left);
								leftList.remove(left);
								logger.debug("removing right: "+(Object)right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
					}
					// matchFound is true only after a similar pair was handled above; otherwise
					// this left element is added as a left-only entry.
					if (!matchFound) {
						compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) left);
						logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 15:= deployedPolicySetBindings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(deployedPolicySetBindings) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in the right list had no pairing and is reported as right-only.
				// It is walked from the end for the same index reason as above.
				for (int rightCurrent = rightList.size(); rightCurrent > 0; rightCurrent--) {
					compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService) rightList.get(rightCurrent-1));
					logger.debug(MBMessageFlowCompare.class.getName()+" - Diff 16:= deployedPolicySetBindings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// The attribute is added to the parent results only when at least one element difference
		// was collected. An exception part-way still adds whatever was gathered before it.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("deployedPolicySetBindings", arrayCmp);
		} 
		// The elapsed time covers the whole array comparison, including the reflective class-type
		// checks.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedPolicySetBindings("+MBPolicySetBindingsConfigurableServiceCompare.class.getName()+") exec time: "+(endtime-starttime));
	}

  void generateSimilarAttribute_deployedPolicySets(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The has-check comes before each get. A side without deployed policy sets keeps a null
      // array, and the emptiness tests below treat null the same as length 0.
      if ( ((MBMessageFlow) getOriginalObject()).hasDeployedPolicySets() )
      {
          leftArray = ((MBMessageFlow) getOriginalObject()).getDeployedPolicySets();
      }
      if ( ((MBMessageFlow) obj.getOriginalObject()).hasDeployedPolicySets() )
      {
          rightArray = ((MBMessageFlow) obj.getOriginalObject()).getDeployedPolicySets();
      }
    } catch (Exception e) {
      // A failure while reading either array is logged, and the comparison goes on with whatever
      // was read before the exception.
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if(((( leftArray != null ) && ( leftArray.length != 0 )) ||
          (( rightArray != null ) && ( rightArray.length != 0 ))))
      {
        // Together with the outer test, this and the next condition let the main body run only
        // when both arrays are non-null and non-empty. This one is false only when left is empty
        // and right is not. The next one is false only when left is non-empty and right is empty.
        if(((( leftArray != null ) && ( leftArray.length != 0 )) ||
          (!(( rightArray != null ) && ( rightArray.length != 0 ))))               
        )
        { 
          if(((!(( leftArray != null ) && ( leftArray.length != 0 ))) ||
          (( rightArray != null ) && ( rightArray.length != 0 )))
        )
        { 
          logger.debug("deployedPolicySets"+"(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)"+
            "leftArray lengh=" + leftArray.length + "; rightArray length="
            + rightArray.length);
          // The arrays are copied into lists so that matched elements can be removed during the
          // scan.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          int li, ri;
          Object left = null;
          Object right = null;
          Class leftActualClass = null;
          Class rightActualClass = null;
          String compareClassName = null;
          
          // Walks from the end so that removing the current element does not shift the indexes
          // still to be visited.
          for (li=leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (ri=rightList.size() - 1; ri >= 0; ri--)
            {
              right = rightList.get(ri);
              if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
              {
                logger.trace("(deployedPolicySetssame object NOT found.");
              } else
              {
                logger.trace("("+"deployedPolicySets"+"same object found.");
              }
                  //check similarity for nested object content
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The returned map is read as holding a single entry. The key is the compare case (1
              // to 6, matching the labels logged in the switch) and the value is the compare class
              // name. Only the first key is used.
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                  rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Throws if the map is empty. The outer catch then ends the whole deployedPolicySets
              // comparison, and whatever arrayCmp already holds is still published below.
              Integer compareCase = (Integer) iter.next();
              compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+
                "; case="+compareCase);
              // The compare classes are created reflectively, so each one needs an accessible
              // no-argument constructor.
              compareLeft  = (ICompare) Class.forName(
                compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(
                compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("("+"deployedPolicySets"+" leftGuid="+compareLeft.toString()+
                "; rightGuid="+compareRight.toString());
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling generateSimilarObject for attribute deployedPolicySets");
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                  compareRight , includeDynamic, includeDeep, refMap);
                // An empty result means no attribute values differ. The switch then decides from
                // the class relationship whether to record a class type difference instead.
                if (r.isEmpty())
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase)
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                        "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      
                      // Walks up the interface hierarchy of the right object, looking for a level
                      // that the left class is assignable from. At that level, hasNotNullAttr is
                      // checked again.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean keepSearching = true;
                      while(keepSearching) {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0;i<supers.length;i++)
                        {
                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            keepSearching = false;
                            break;
                          }
                          sClass = supers[i];
                          if(rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(
                              rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else {
                            // Only when the last interface at this level is not assignable does
                            // the search stop. Otherwise it continues with the interface last
                            // assigned to sClass.
                            if(i==(supers.length-1)){
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              keepSearching = false;
                            }
                          }
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            keepSearching = false;
                            break;
                          }
                        }
                      }
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
 
                      // Mirrors case 2, but walks up the left object's interfaces toward the right
                      // class.
                      Class sClass2 = leftActualClass;
                      logger.trace("sClass name: " + sClass2.getName());
                      boolean keepSearching2 = true;
                      Class rootCls2 = Class.forName(rightActualClass.getName());
                      while(keepSearching2) {
                        Class[] supers = sClass2.getInterfaces();
                        for(int i=0;i<supers.length;i++)
                        {
                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls2.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            keepSearching2 = false;
                            break;
                          }
                          sClass2 = supers[i];
                          if(rootCls2.isAssignableFrom(sClass2)) {
                            rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else {
                            if(i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                              keepSearching2 = false;
                            }
                          }
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            keepSearching2 = false;
                            break;
                          }
                        }
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
                          "need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                        "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  }
                }
                else
                {	
                  arrayCmp.addNestedResultsMatch(r);
                }
                // Every pair that reaches the similarity check and is similar gets removed from
                // both lists. Whatever remains in the lists afterwards is reported as unmatched.
                matchFound = true;
                logger.debug("("+"deployedPolicySets"+"similar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                break;
              }
            }
            // When a similar pair was found, the left element has already been handled. Otherwise
            // control falls through and it is recorded with the right side missing.
            if(matchFound)
            {
              continue;
            }
            
            //data set for nested ObjectCompareResults update
            compareLeft = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService)left );
            logger.debug("com.seldelor.comparison"+".topology.app.messaging.mb."+
              "MBMessageFlowCompare - Diff 15:= deployedPolicySets"+", right missing");
            // The right side of the nested result is null, marking a left-only element.
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
          logger.debug("("+"deployedPolicySets"+") "+"leftList lengh="+leftList.size()+
            "; rightList length="+rightList.size());
          //data set for nested ObjectCompareResults update
          for (ri=rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService)rightList.get(ri) );
            logger.debug("com.seldelor.comparison"+".topology.app.messaging.mb."+
              "MBMessageFlowCompare - Diff 16:= deployedPolicySets"+", left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
          }
        } else {
                    // This branch only creates compare wrappers and logs; it adds nothing to
                    // arrayCmp.
                    for (int li=0; li < leftArray.length; li++)
          {
            compareLeft = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService)leftArray[li] );
            logger.debug("com.seldelor.comparison"+".topology.app.messaging.mb."+
              "MBMessageFlowCompare - Diff 14:= deployedPolicySets"+", right missing");
          }
        }
      } else {
        //right array not empty
                for (int ri=0; ri < rightArray.length; ri++)
        {
          compareRight = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService)rightArray[ri] );
          logger.debug("com.seldelor.comparison"+".topology.app.messaging.mb."+
            "MBMessageFlowCompare - Diff 13:= deployedPolicySets"+", left missing");
        }
      }
    }
      
    } catch (Exception e) {
      // Any exception thrown inside the comparison ends it here. Partial results already in
      // arrayCmp are kept.
      logger.error(e.toString(), e);
    }
       
    // The attribute is added to the parent results only when at least one nested result was
    // collected. Equal or empty arrays therefore leave no entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("deployedPolicySets", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for "+"deployedPolicySets"+
      "(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare) exec time: "+
      (endtime - starttime));
  }

  void generateSimilarAttribute_fullName(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left  = null;
      Object right = null;

      // The has-check keeps left null when the flow has no full name, which skips the equality
      // test below.
      if (((MBMessageFlow) this.getOriginalObject()).hasFullName())
      {
        left = ((MBMessageFlow) this.getOriginalObject()).getFullName();
        logger.debug("left="+left);
      }
      if (((MBMessageFlow) obj.getOriginalObject()).hasFullName())
      {
        right = ((MBMessageFlow) obj.getOriginalObject()).getFullName();
        logger.debug("right="+right);
      }
      // A fullName entry is recorded only when both sides have a value and the values are equal.
      // If either side is missing, nothing is added.
      if ((left != null) && (right != null) && left.equals( right )) {
        logger.debug("com.seldelor.comparison"+".topology.app.messaging.mb."+
          "MBMessageFlowCompare - Diff 17:= fullName");
        results.addNestedResults("fullName", new PrimitiveCompareResults(left,right));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

    /**
     * Compares the keyword arrays of this flow and of obj. If any entry produced a difference, the
     * entries are attached to results under "keywords". Exceptions in either phase are logged and
     * not rethrown, so results may hold a partial list.
     */
    void generateSimilarAttribute_keywords(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // This start time is used only for the execution time written to the debug log at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // hasKeywords guards the getKeywords call. An array that is absent or empty is handled
            // the same way below.
            if (((MBMessageFlow)getOriginalObject()).hasKeywords()) {
                leftArray = ((MBMessageFlow)getOriginalObject()).getKeywords();
            } 
            if (((MBMessageFlow)obj.getOriginalObject()).hasKeywords()) {
                rightArray = ((MBMessageFlow)obj.getOriginalObject()).getKeywords();
            }
        } catch (Exception e) {
            // A failure while reading either side is only logged. That array stays null, so the
            // other side is handled as one-sided.
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both arrays are null or empty nothing happens, and results gets no "keywords"
            // entry.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

                // In both one-sided branches each entry is wrapped in a comparator, but no nested
                // result is added, so arrayCmp stays empty.
                if (leftArray == null || leftArray.length == 0) {

                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new MBPropertyCompare((MBProperty)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= keywords, left missing");
                    }

                } else if (rightArray == null || rightArray.length == 0) {

                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new MBPropertyCompare((MBProperty)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= keywords, right missing");
                    }

                } else {

                    logger.debug("keywords(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" +
                                 "leftArray lengh=" + leftArray.length
                                 + "; rightArray length=" + rightArray.length);

                    //use list implementation to allow us to remove items step by step when they matched
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both lists are walked from the end, so removing the current entries does not
                    // shift positions still to be visited. The inner loop moves on to another
                    // right entry only when similarObject is false. Every
                    // other outcome removes the pair and breaks, so each left entry is paired with
                    // at most one right entry.
                    for (int li = leftList.size() - 1; li >= 0; li--) {

                        boolean matchFound = false;

                        Object left = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                            Object right = rightList.get(ri);

                            //objects are compared further whatever their identity
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                                logger.trace("(keywordssame object found.");
                            }
                            else {
                                logger.trace("(keywordssame object NOT found.");
                            }
                            {

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is read. The map is expected to
                                // hold one case code with the comparator class name for it. An
                                // empty map makes next() throw, which ends the whole keyword
                                // comparison through the outer catch.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // New comparators are created by reflection so that the class
                                // named in compareClassInfo does the work. A class that can't be
                                // found or lacks a no-arg constructor lands in the outer catch,
                                // leaving arrayCmp with only what was added so far.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(keywords leftGuid=" + compareLeft.toString()
                                             + "; rightGuid=" + compareRight.toString());

                                if (!compareLeft.similarObject(compareRight)) {
                                    
                                    continue;
                                } else {
                                    logger.debug("****** calling generateSimilarObject for attribute keywords");
                                    ObjectCompareResults r =
                                        compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
                                                                          refMap);
                                    // A non-empty r means the shared attributes differ. An empty r
                                    // means they agree, so only a difference in class type is left
                                    // to check.
                                    if (!r.isEmpty()) {

                                        //it is match.  add to the list
                                        arrayCmp.addNestedResultsMatch(r);

                                    } else { //results empty - need to check for the nested subclass.

                                        boolean diff = false; //indicate no difference and skip the rest.

                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The case codes follow their labels: 1 same type, 2 left
                                        // is the supertype, 3 right is the supertype, 4 siblings,
                                        // 5 null, 6 unsupported. Only cases 2 to 4 can add an
                                        // "Object Class Type" entry to r.
                                        switch (compareCase) {
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left is super class type
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // In case 2 the right object is the subtype. If its
                                            // own comparator finds any non-null attribute, the
                                            // type difference is recorded together with r.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                //get right interface hierari
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This walks the interfaces of the right type one
                                                // level at a time, taking each interface in turn as
                                                // the next starting point. It stops when a
                                                // comparator reports non-null attributes, or when no
                                                // interface at a level is assignable to the left
                                                // type.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +
                                                                     supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                           leftActualClass.getName() + "; right:" +
                                                                           rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // Interfaces that are not under the left type are
                                                        // passed over. The loop ends on this path only when
                                                        // the last interface at a level also fails the
                                                        // check.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // if can't find super class, disregard this object.
                                                            // very unexpected, if reach the end of array, log it as warning
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                               rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight =
                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                           rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                } //end of while                                                
                                            }
                                            break;
                                        case 3: // right is super class type
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                //get left interface hierarich.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                // This mirrors the walk in case 2, but climbs the
                                                // interfaces of the left type toward the right type.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +
                                                                     supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                           leftActualClass.getName() + "; right:" +
                                                                           rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // if can't find super class, disregard this object.
                                                            // very unexpected, if reach the end of array, log it as warning
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                               rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft =
                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                           rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                } //end of while
                                            }
                                            break;
                                        case 4: // sibling class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                   rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                   leftActualClass.getName() + "; right:" +
                                                                   rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Cases 5 and 6 only log a warning and add nothing to
                                        // arrayCmp.
                                        case 5: // null class type
                                            //should have been handled previously.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // not supported class type
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }

                                    }

                                }

                            }

                            // This point is reached only after a pair has passed similarObject
                            // and been processed. Both are removed so neither is paired again.
                            // Setting matchFound to true keeps the left entry from being recorded
                            // below as right missing.
                            logger.debug("(keywordssimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        if (!matchFound) {
                            compareLeft = new MBPropertyCompare((MBProperty)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= keywords, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                   null));
                        }

                    }

                    //walk back anything left
                    logger.debug("(keywords) leftList lengh=" + leftList.size()
                                 + "; rightList length=" + rightList.size());
                    // Right entries still in the list were never paired with a left entry, so each
                    // one is reported as right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new MBPropertyCompare((MBProperty)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= keywords, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                compareRight.getOriginalObject()));
                    }

                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // An empty arrayCmp is not attached, so the results object holds "keywords" only when
        // something was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("keywords", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for keywords(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) " +
                     "exec time: " + (endtime - starttime));

    }

	/**
	 * Compares the execution group of this flow with that of obj and adds any differences to
	 * results under "messageFlowExecutionGroup". A side counts as unset only when
	 * hasMessageFlowExecutionGroup() is false. Any exception, including a reflection failure, is
	 * logged and swallowed, so results may be left partly filled.
	 */
	void generateSimilarAttribute_messageFlowExecutionGroup(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
					Object left=null;
					Object right=null;

					if (((MBMessageFlow)getOriginalObject()).hasMessageFlowExecutionGroup())
					{
						left = ((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup();
						logger.debug("left="+left);
					}

					if (((MBMessageFlow)obj.getOriginalObject()).hasMessageFlowExecutionGroup())
					{
						right = ((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup();
						logger.debug("right="+right);
					}

					// if only one side is set, just log it
					if (left==null && right!=null)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 22:= messageFlowExecutionGroup");
					}
					else if (left!=null && right==null)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 23:= messageFlowExecutionGroup");
					}
					else if (left==null && right==null)
						;
					else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so getCompareClassInfo is expected to return
						// exactly one entry. An empty map would throw here, and the catch below
						// would log it.
						Integer compareCase = (Integer) iter.next();
						
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// a new compare instance is needed for each side
						ICompare compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance())); 
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = ((ICompare)(Class.forName(compareClassName).newInstance())); 
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute messageFlowExecutionGroup");
						
						// An empty r means no attribute differed at the shared compare level, yet
						// the concrete classes may still differ. The switch below decides whether
						// that class difference is worth reporting.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// only add the nested results if it is not empty
						if (!r.isEmpty()) results.addNestedResults("messageFlowExecutionGroup", r);
						// else check class types
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue())
							{
								case 1: // COMPARE_SAME_CLASS_TYPE
								{
									// we don't need to go further; existing results are the same objects
									logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: since left is super class, check subclass attr
								{
									logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// The right side is the subclass, so it is compared with its
									// own compare class to see whether it sets any attributes the
									// superclass level cannot see.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										// The class-name entry is added only when the subclass
										// sets extra attributes; otherwise the two objects count
										// as equal.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("messageFlowExecutionGroup", r);
									}
									else
									{
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd=true; // continue to do
										// This walks up the right class's interface hierarchy
										// toward the left class, checking each level between them
										// for non-null attributes. The loop ends when it reaches
										// the left interface, finds a difference, or when the last
										// interface at a level is not assignable to it. If the
										// last interface is assignable but shows no difference,
										// sClass moves to it and the walk goes on one level
										// higher.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) // if equal, then stop
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												// sClass is reassigned before the assignability
												// test, so a non-assignable interface still becomes
												// the base for the next pass when it is the last one
												// checked.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) // if not assignable, try the next one; stop after the last
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("messageFlowExecutionGroup", r);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								}
								case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: since right is a super class, check subclass attr
								{
									logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// Mirror of case 2 with the sides swapped: here the left side
									// is the subclass whose extra attributes are checked.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("messageFlowExecutionGroup", r);
									}
									else
									{
										// Same upward walk as case 2, starting from the left class
										// and stopping at the right class.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd=true; // continue to do
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) // if equal, then stop
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) // if not assignable, try the next one; stop after the last
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("messageFlowExecutionGroup", r);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								}
								case 4: // COMPARE_SIBLING_CLASS_TYPE
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("messageFlowExecutionGroup", r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("messageFlowExecutionGroup", r);
										}
										else
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;
								}
								// Null sides are handled before this switch, so reaching this case
								// is logged as unexpected.
								case 5: // one or both objects are null
								{
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								case 6: // unsupported class type relation
								{
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
							} // switch
						}
					}
		}
		catch (Exception e)
		{ logger.error(e.toString(), e);}
	}

	/**
	 * generateSimilarAttribute for messageFlowNodes
	 * 
	 * @param obj MBMessageFlowCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_messageFlowNodes(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// get the values from original objects
		Object[] leftArray = null;
		Object[] rightArray = null;
		try 
		{
			// A side with no message flow nodes stays null. If reading a side throws, that side
			// also stays null and the comparison goes on with it.
			if( ((MBMessageFlow) getOriginalObject()).hasMessageFlowNodes() ) leftArray = ((MBMessageFlow) getOriginalObject()).getMessageFlowNodes();
			if( ((MBMessageFlow) obj.getOriginalObject()).hasMessageFlowNodes() ) rightArray = ((MBMessageFlow) obj.getOriginalObject()).getMessageFlowNodes();
		}
		catch (Exception e) { logger.error(e.toString(),e); }
	
		// compare them
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			List leftList = null;
			List rightList = null;
			// When both sides are null or empty, nothing is compared and results is left
			// unchanged.
			if( (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) )
			{
				// Right-only case: a compare object is built and a message is logged for each
				// right node.
				if( ( (leftArray == null) || (leftArray.length == 0) ) && ( rightArray != null ) && ( rightArray.length != 0 ) )
				{
					for( int ri=0; ri<rightArray.length; ri++ ) 
					{
						compareRight = new MBMessageFlowNodeCompare( (MBMessageFlowNode) rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= messageFlowNodes, left missing");
					}
				}
				else if( ( (rightArray == null) || (rightArray.length == 0) ) && (leftArray != null) && (leftArray.length != 0) ) 
				{
					for( int li=0; li<leftArray.length; li++ ) 
					{
						compareLeft = new MBMessageFlowNodeCompare( (MBMessageFlowNode) leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= messageFlowNodes, right missing");
					}
				}
				else  
				{

					// Both arrays are non-null and non-empty here, so reading their lengths cannot
					// fail.
					logger.debug("messageFlowNodes(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so that paired entries can be removed as
					// they are consumed.
					leftList = CompareUtil.array2List(leftArray);
					rightList = CompareUtil.array2List(rightArray);
					
					// Both loops walk from the end, so a removal does not shift the indexes still
					// to be visited.
					for(int li=leftList.size()-1; li>=0 ; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// Identity is checked by isSameObject, before any check of the
							// attribute values.
							if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
							{
								logger.trace("(messageFlowNodes" + "same object found.");
							}
							else
							{
								logger.trace("(messageFlowNodes" + "same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the class-info map is read. It gives the
								// compare case, and its value is the name of the compare class
								// used for both sides.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is created by reflection, so it needs a public
								// no-argument constructor. A missing class drops into the outer
								// catch, which ends the whole array comparison.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
								
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(messageFlowNodes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
								// Not similar: the search moves on to the next
								// right entry without removing either one.
								if( ! compareLeft.similarObject(compareRight) )
								{
										continue;
								}

									logger.debug("****** calling generateSimilarObject for attribute messageFlowNodes");
									ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight , includeDynamic, includeDeep, refMap);
	
								// A non-empty result is recorded as a match, and no class-type
								// check is made.
								if(!r.isEmpty())
								{ /* has diff, no need to handle in classtype level */
									arrayCmp.addNestedResultsMatch(r);
								}
								else 
								{ /* similar - check if diff exists between classes */
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Cases, as named in the log messages: 1 same type, 2 left is
									// the supertype, 3 right is the supertype, 4 sibling types, 5
									// null, 6 unsupported relation.
									switch ( compareCase.intValue() )
									{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// If the right object's own compare class reports a
												// non-null attribute, the differing class names are
												// added to r, and r is recorded as a match.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else 
												{
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
/*------BEGIN LOOP CHECK CLASS TYPE AT EACH LEVEL OF INHERITANCE tree------*/
													boolean ctd = true; 
													// Walks up the interfaces of the right class one
													// level at a time. It stops when an interface
													// assignable to the left type yields a difference,
													// or when none of the interfaces at a level is
													// assignable to it.
													while(ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		
																ctd = false;
																break;
															}				
															// sClass moves to each interface as it is visited,
															// so the next level starts from the last interface
															// checked.
															sClass = supers[i];
													
															if(! rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																
																//this value not actually the class type difference.  only used to indicate where difference found..
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																
																ctd = false;
																break;
																
															}
														}	
													}
/*------END LOOP CHECK CLASS TYPE AT EACH LEVEL OF INHERITANCE tree------*/
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Mirror of case 2, with the left object checked
												// against the right type.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
/*------BEGIN LOOP CHECK CLASS TYPE AT EACH LEVEL OF INHERITANCE tree------*/
													boolean ctd = true; 
													// Same upward walk as in case 2, starting from the
													// left class.
													while(ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		
																ctd = false;
																break;
															}				
															sClass = supers[i];
													
															if(! rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																//this value not actually the class type difference.  only used to indicate where difference found..
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
																
															}
														}	
													}
												}
												/*------END LOOP CHECK CLASS TYPE AT EACH LEVEL OF INHERITANCE tree------*/
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													else
													{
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
									}
								}

								// Once a similar pair has been handled, both entries are
								// removed so they are not paired again.
								logger.debug("(messageFlowNodes" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}	

						// matchFound is true only when a similar pair was handled above.
						// Otherwise the left node is added as a left-only entry.
						if (!matchFound)
						{
							compareLeft = new MBMessageFlowNodeCompare( (MBMessageFlowNode) left );
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= messageFlowNodes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
						}

					}//end for

						logger.debug("(messageFlowNodes)" + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right entries still in the list after the left loop are recorded as
						// right-only.
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
							compareRight = new MBMessageFlowNodeCompare( (MBMessageFlowNode) rightList.get(ri) );
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= messageFlowNodes, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
				} //end else
			}
		}
		catch (Exception e) { logger.error(e.toString(),e); }

		// The messageFlowNodes entry is added only when at least one difference was collected.
		if(!arrayCmp.isEmpty()) results.addNestedResults("messageFlowNodes", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for messageFlowNodes(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare) exec time: "+ (endtime - starttime) );
	}

	/**
	 * Compares the property entities of this message flow with those of the
	 * given one and adds the differences to the results.
	 */
	void generateSimilarAttribute_propertyEntities(
			MBMessageFlowCompare obj
			, ObjectCompareResults results
			, boolean includeDynamic
			, boolean includeDeep
			, TwoDimensionalMap refMap) {

	// Start time for the debug timing line at the end; it covers both fetching and comparing.
	long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
        // Each side's entities are read only when hasPropertyEntities() is true. On a failure the
        // error is logged and that array stays null, which later checks treat the same as an empty
        // array.
        try {
        	if (((MBMessageFlow)getOriginalObject()).hasPropertyEntities())
        		leftArray = ((MBMessageFlow)getOriginalObject()).getPropertyEntities();
        	
        	if (((MBMessageFlow)obj.getOriginalObject()).hasPropertyEntities())
        		rightArray = ((MBMessageFlow)obj.getOriginalObject()).getPropertyEntities();
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
       	ICompare compareLeft = null;
        ICompare compareRight = null;
        
        // When both sides are null or empty, nothing is compared and no "propertyEntities" entry
        // is added to the results.
        if (!((leftArray == null || leftArray.length == 0) 
        		&& (rightArray == null || rightArray.length == 0))) {
        
	        if ((leftArray == null || leftArray.length == 0) 
	        		&& (rightArray != null && rightArray.length != 0)) {
	        	// In this one-sided branch each entry only builds a compare object and writes a
	        	// debug line. No entry is added to arrayCmp here.
	        	for (int ri = 0; ri < rightArray.length; ri ++) {
					compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightArray[ri]);
	        		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= propertyEntities, left missing");
				}	        		
	        } else if ((rightArray == null || rightArray.length == 0) 
	        		&& (leftArray != null && leftArray.length != 0)) {
	        	for (int li = 0; li < leftArray.length; li ++) {
		        	compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)leftArray[li]);
	       			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= propertyEntities, right missing");
				}	        		
	        } else {
				logger.debug("propertyEntities"
						+ "(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)"
						+ "leftArray lengh=" + leftArray.length 
						+ "; rightArray length=" + rightArray.length);
	        	
		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        boolean matchFound = false;
		        Object left;
		        Object right;

		        // Walks both lists from the end. Removing the current left element does not shift
		        // the lower indices still to be visited.
		        for (int li = leftList.size() - 1; li >= 0; li--) {
		        	left = leftList.get(li);
		        	matchFound = false;

		        	// The model interface of the left entry is resolved once per left element and
		        	// reused for every right candidate.
		        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        	
		        	for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		        		right = rightList.get(ri);

						if (CompareUtil.isSameObject(
								(ModelObject)left, (ModelObject)right)) {
			                logger.trace("(propertyEntities" 
							+ "same object found.");
						}
						else {
			                logger.trace("(propertyEntities" 
							+ "same object NOT found.");
						}
						{
			        		
			                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			                // The map is expected to hold a single entry. Its key is the compare
			                // case, 1 to 6 as logged in the switch below, and its value is the
			                // compare class to instantiate. If the map were empty, iter.next()
			                // would throw NoSuchElementException. The outer catch would then end
			                // the whole array comparison.
			                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");
			                
			                Set keys = compareClassInfo.keySet();
			                Iterator iter = keys.iterator();
			                Integer compareCase = (Integer)iter.next();
			                String compareClassName = compareClassInfo.get(compareCase);
			                
			                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			        		// Compare classes are created by reflection, so each needs a public
			        		// no-argument constructor. Any reflection failure goes to the outer
			        		// catch, and the pairs not yet visited are skipped.
			        		compareLeft = (ICompare)Class.forName(
					        		compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
			        		compareRight = (ICompare)Class.forName(
					        		compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
	
			        		logger.debug("(propertyEntities"
								+ " leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());
	
			                // Only pairs the compare class considers similar are compared in
			                // depth. A non-empty result is recorded as a nested match.
			                if (compareLeft.similarObject(compareRight)) {
			                	logger.debug("****** calling generateSimilarObject for attribute propertyEntities");
	
			                	ObjectCompareResults r = compareLeft.generateSimilarObject(
			                			compareRight, includeDynamic, includeDeep, refMap);
			                	
			                	if (!r.isEmpty()) {
			                		arrayCmp.addNestedResultsMatch(r);
			                	} else {
			                	
			                		// An empty result with different class types can still be a
			                		// difference. The switch decides whether the subclass side
			                		// carries attributes the shared comparison did not see.
			                		boolean diff = false;
			                		String leftCompareClassName = null;
			                		String rightCompareClassName = null;
			                		
			                		// compareCase is unboxed here; it is non-null because it was
			                		// read as a key from the map.
			                		switch(compareCase) {
									case 1:
					                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                    break;
					                	
									case 2:
					                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					                    // Case 2: the right object is the more specific type. Its
					                    // own compare class reports whether it sets any non-null
					                    // attributes.
					                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					                    		rightActualClass.getName());
						        		compareRight = (ICompare)Class.forName(
						        				rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
							        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        		
							        	if (!diff) {
			                				Class sClass = rightActualClass;
			                				logger.trace("sClass name: " + sClass.getName());
	
			                				Class rootCls = Class.forName(leftActualClass.getName());
			                				
			                				boolean ctd = true;
			                				
			                				while (ctd) {
				                				// Climbs the interface hierarchy of the right
				                				// object's type, one level per pass, looking for a
				                				// level still assignable to the left object's type.
				                				Class[] supers = sClass.getInterfaces();
			                					for (int i=0; i<supers.length; i++) {
			                						logger.trace("supers[" + i + "] name: " 
			                								+ supers[i].getName());
			
			                        			if (supers[i].getName().equals(rootCls.getName())) {
				                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
				                                            + " (left: " + leftActualClass.getName()
				                                            + "; right:" + rightActualClass.getName() + ")");
			                        				ctd = false;
			                        				break;
			                        			}
												sClass = supers[i];
								                if (rootCls.isAssignableFrom(sClass)) {
								                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								                    		supers[i].getName());
										        	
									        		compareRight = (ICompare)Class.forName(
									        				rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
										        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                } else if (i == supers.length - 1) { 
			                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
			                                        		+ rootCls.getName());
								                	ctd = false;
								                }
								                
									        	// The first level reporting non-null attributes
									        	// records the differing class names under "Object
									        	// Class Type" and ends the climb.
									        	if (diff) {
								            		r.addNestedResults(
								                			"Object Class Type", 
								                			new PrimitiveCompareResults(
								                					leftActualClass.getName(), rightActualClass.getName()));
								            		arrayCmp.addNestedResultsMatch(r);
								            		ctd = false;
								            		break;
								            	}
			                				}
			                				}
							        	} else {
						            		// The subclass side already carries non-null
						            		// attributes, so the class type difference is recorded
						            		// directly.
						            		r.addNestedResults(
						                			"Object Class Type", 
						                			new PrimitiveCompareResults(
						                					leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);
						            	}
					                    break;
					                	
									case 3:
					                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					                    // Case 3 mirrors case 2 with the sides swapped: the left
					                    // object is the more specific type.
					                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					                    		leftActualClass.getName());
						        		compareLeft = (ICompare)Class.forName(
						        				leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
							        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						        		
							        	if (!diff) {
			                				Class sClass = leftActualClass;
			                				logger.trace("sClass name: " + sClass.getName());
	
			                				Class rootCls = Class.forName(rightActualClass.getName());
			                				
			                				boolean ctd = true;
			                				
			                				while (ctd) {
				                				Class[] supers = sClass.getInterfaces();
			                					for (int i=0; i<supers.length; i++) {
			                						logger.trace("supers[" + i + "] name: " 
			                								+ supers[i].getName());
			
			                        			if (supers[i].getName().equals(rootCls.getName())) {
				                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
				                                            + " (left: " + leftActualClass.getName()
				                                            + "; right:" + rightActualClass.getName() + ")");
			                        				ctd = false;
			                        				break;
			                        			}
												sClass = supers[i];
								                if (rootCls.isAssignableFrom(sClass)) {
								                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								                    		supers[i].getName());
										        	
									        		compareLeft = (ICompare)Class.forName(
									        				rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
										        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                } else if (i == supers.length - 1) { 
			                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
			                                        		+ rootCls.getName());
								                	ctd = false;
								                }
								                
									        	if (diff) {
								            		r.addNestedResults(
								                			"Object Class Type", 
								                			new PrimitiveCompareResults(
								                					leftActualClass.getName(), rightActualClass.getName()));
								            		arrayCmp.addNestedResultsMatch(r);
								            		ctd = false;
								            		break;
								            	}
			                				}
			                				}
							        	} else {
						            		r.addNestedResults(
						                			"Object Class Type", 
						                			new PrimitiveCompareResults(
						                					leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);
						            	}
					                    break;
					                	
									case 4:
					                    // Case 4: neither type extends the other. The left side's
					                    // attributes are checked first, then the right side's.
					                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					                    		leftActualClass.getName());
						        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
							        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						        		
							        	if (diff) {
						            		// Sibling types: the class type difference is recorded when either side has
						            		// a set attribute of its own type; when neither has, only a warning is logged.
						            		r.addNestedResults(
						                			"Object Class Type", 
						                			new PrimitiveCompareResults(
						                					leftActualClass.getName(), rightActualClass.getName()));
						            		arrayCmp.addNestedResultsMatch(r);
							        	} else {
							        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
							                        .getName());
							        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	            	if (diff) {
							            		r.addNestedResults(
							                			"Object Class Type", 
							                			new PrimitiveCompareResults(
							                					leftActualClass.getName(), rightActualClass.getName()));
							            		arrayCmp.addNestedResultsMatch(r);
	                    	            	} else {
			                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
			                                            + " (left: " + leftActualClass.getName()
			                                            + "; right:" + rightActualClass.getName() + ")");
	                    	        		}
							        	}
			                    		break;
					                	
									case 5:
					                    // Case 5 only logs a warning and adds no result.
					                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					                    break;
					                	
									case 6:
					                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
					                            + " (left: " + leftActualClass.getName()
					                            + "; right:" + rightActualClass.getName() + ")");
					                    break;
									default:
										break;
									}									
			                	}
			                    
			                    logger.debug("(propertyEntities" 
				       					+ "similar object not found.  shrinking list.");
			                    logger.debug("removing left: " + left);
			                    // List.remove(Object) drops the first element equal to the
			                    // argument. Both matched entries leave their lists, so neither is
			                    // paired again or reported as one-sided.
			                    leftList.remove(left);
				                logger.debug("removing right: " + right);
			                    rightList.remove(right);
				                matchFound = true;
						        break;
			                }
		        		}
		        	}	            

					// When matchFound is false, the left entry is added as a left-only result with
					// a null right side.
					if (!matchFound) {
						compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= propertyEntities, right missing");
		        		arrayCmp.addNestedResultsLeft(
		        				new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}        
				}
	            
	            // Whatever is left in rightList after the pairing loop had no left partner.
	            logger.debug("(propertyEntities) leftList lengh=" + leftList.size() 
	            		+ "; rightList length=" + rightList.size());
	            // Each leftover right entry is recorded as right-only, with a null left side.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		        	compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightList.get(ri));
            		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= propertyEntities, left missing");
		        	arrayCmp.addNestedResultsRight(
		        			new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}			
		}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The "propertyEntities" key is added only when at least one difference was found, so an
		// identical or empty pair of arrays leaves the results unchanged.
		if (!arrayCmp.isEmpty()) 
			results.addNestedResults("propertyEntities", arrayCmp);

		// Elapsed milliseconds; for example, a start of 1000 and an end of 1042 logs an exec time
		// of 42.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "propertyEntities" 
				+ "(" + MBPropertyEntityCompare.class.getCanonicalName() + ") exec time: " + (endtime - starttime));	
		}

	/**
	 * Compares the queue arrays of this flow and obj. Differences are attached to results under
	 * "queues" as an ArrayCompareResults. Errors are logged and never thrown.
	 */
	void generateSimilarAttribute_queues (MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		
		try
		{
			// get the array of objects
			if (((MBMessageFlow) getOriginalObject()).hasQueues())
				leftArray = ((MBMessageFlow) getOriginalObject()).getQueues();
			
			if (((MBMessageFlow) obj.getOriginalObject()).hasQueues())
				rightArray = ((MBMessageFlow) obj.getOriginalObject()).getQueues();
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// now go over the array/list to compare individual entries
		try
		{
			ICompare compareLeft = null, compareRight = null;
			
			// If both sides are null or empty, nothing is recorded.
			if ((leftArray == null || leftArray.length == 0)
				&& (rightArray == null || rightArray.length == 0))
			{
				// both arrays are null or empty
			}
			else if ((leftArray == null || leftArray.length == 0)
				&& (rightArray != null && rightArray.length > 0))
			{
				// left array objects are null but right array objects are not null
				for (int i=0; i<rightArray.length; i++)
				{
					compareRight = new MQQueueCompare((MQQueue) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= queues, left missing");
				}
			}
			else if ((rightArray == null || rightArray.length == 0)
					 && (leftArray != null && leftArray.length > 0))
			{
				// right array objects are null but left array objects are not null
				for (int i=0; i<leftArray.length; i++)
				{
					compareLeft = new MQQueueCompare((MQQueue) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= queues, right missing");
					
				}
			}
			else 
			{
				// both arrays not null
				
				logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The arrays are copied into lists so that matched entries can be removed while
				// iterating.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Left entries are walked from the end so that removing the current entry from
				// leftList does not shift the index of entries not yet visited.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The right list is also walked from the end. A pair that is not similar goes
					// on to the next right entry; the first similar pair ends the loop.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// objects are the same.  matched.
							logger.trace("(queues" + "same object found.");
						}
						else
						{
							logger.trace("(queues" + "same object NOT found.");
						}
						{
							
							// see if they are similar (same object or not, we like to compare types)
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read for its first key only. That key is the
							// relation case from 1 to 6 between the two model interfaces, and its
							// value is the name of the compare class to instantiate.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded by name, so it needs a public
							// no-argument constructor. A missing class or failed instantiation is
							// caught by the outer handler, and comparison of the remaining queues
							// stops.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(queues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Entries that are not similar skip the rest of
							// this pass. Neither list is shrunk and matchFound stays false.
							if (compareLeft.similarObject(compareRight) == false)
							{
								// the attributes are not similar.  try the next right object
								continue;
							}
							else
							{
								// the objects are similar.  call comparison routine to check differneces in attributes/children.
								logger.debug("****** calling generateSimilarObject for attribute queues");
								
								ObjectCompareResults matchResults = compareLeft.generateSimilarObject
										( compareRight, includeDynamic,  includeDeep,  refMap);
								
								// A non-empty result means attribute differences were found. An
								// empty result falls through to the class-type checks below,
								// because two objects of different model types can still compare
								// equal on shared attributes.
								if (matchResults.isEmpty() == false)
									arrayCmp.addNestedResultsMatch(matchResults);
								else
								{
									// maybe the object guids are the same, but the object types are different.  handle appropriately.
									
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Case 1 means both sides have the same type, so an empty
									// match result means no difference at all.
									if (compareCase.intValue() == 1)
									{
										// case #1. left and right are the same class type.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									}
									else if (compareCase.intValue() == 2)
									{
										// case #2. left is a super class of right.  need to check for differences in sub class attributes
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// Case 2: the right object is the subtype. Its own compare
										// class reports whether any attribute beyond the left type
										// is set, and only then is the type mismatch recorded.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											// one of the sub class attribute was not null.  so declare this as difference
											matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(matchResults);
										}
										else
										{
											// this is a "special" condition where the right object class is nested deep lower.  need to recurse
											// recurse the class level checking (add if diff is found, recurse if no diff found)
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepChecking = true;
											
											while (keepChecking)
												{
												
												Class[] supers = sClass.getInterfaces();
												
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepChecking = false;
														break;
													}
													else
													{
														sClass = supers[i];
														
														// Only interfaces still under the left type are
														// checked. Other branches of a multiple-interface
														// hierarchy are skipped.
														if (rootCls.isAssignableFrom(sClass))
														{
															// sClass is still a sub type of rootCls.  continue class checking with sClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															// no break (continue)
														}
														else
														{
															// The walk ends when the last interface at a level
															// falls outside the left type. Without this exit,
															// keepChecking would never turn false on that path.
															if ((i==supers.length -1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepChecking = false;
																break;
															}
															continue;
														}
														
														if (diff)
														{
															// one of the sub class attribute was not null.  so declare this as difference
															matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(matchResults);
															keepChecking = false;
															break;
														}
													}
												}// end for i
											}// end keep checkking
										}// end else
									}
									else if (compareCase.intValue() == 3)
									{
										// case #3. right is a super class of left.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the roles swapped: the left
										// object is the subtype and is checked for set attributes
										// that the right type lacks.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											// one of the sub class attribute was not null.  so declare this as difference
											matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(matchResults);
										}
										else
										{
											// this is a "special" condition where the left object class is nested deep lower.  need to recurse
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepChecking = true;
											
											while (keepChecking)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepChecking = false;
														break;
													}
													else
													{
														sClass = supers[i];

														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															if ((i==supers.length -1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepChecking = false;
																break;
															}
															continue;
														}
													
														if (diff)
														{
															matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(matchResults);
															keepChecking = false;
															break;
														}
													}
												}// end for i
											}// end while keepChecking
										}// end else diff
									}// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									else if (compareCase.intValue() == 4)
									{
										// case #4: left object class is a sibling of right object class.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff  == true)
											{
												matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
											}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff  == true)
											{
												matchResults.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
									}// COMPARE_SIBLING_CLASS_TYPE
									else if (compareCase.intValue() == 5)
									{
										// case #5 both left and right are null.  should have been handled earlier
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									else if (compareCase.intValue() == 6)
									{
										// cannot compare these two object types
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								
								}// end else (didn't find difference even though they are  "simliar" objects)
								
							}// end else (objects are similar)
							
							logger.debug("(queues" + "similar object not found.  shrinking list.");
							
							logger.debug("removing left: " + left);
							// Entries are removed by value, not by index. This relies on the
							// list's equals to find the entry that was matched.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							
							// found the object. break the loop
							break;
						} // end if same object guid
					}// end for right objects
					
					// After a pass, the left entry may be reported as present only on the left
					// side.
					if (matchFound == false)
					{
						compareLeft = new MQQueueCompare((MQQueue)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= queues, right missing");
						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
				}// for left objects
					
				// if we still have objects on the right arrayList, that means there are right objects that were not matched
				logger.debug("(queues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Any entries left in rightList after the left pass are reported as present only
				// on the right side.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new MQQueueCompare((MQQueue)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= queues, left missing");
								
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}// end else 
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// setup the nested results to the array children comparison
		if (arrayCmp.isEmpty() == false)
			results.addNestedResults ("queues", arrayCmp);

		// Elapsed time in milliseconds for the whole queue comparison, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare) exec time: " + (endtime-starttime));
	
	}

	void generateSimilarAttribute_statisticsArchiveAccountingOrigin (MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveAccountingOrigin();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasStatisticsArchiveAccountingOrigin();
			
			if ((left || right) 
				&& (left || !right) 
				&& (!left || right) 
				&& (((MBMessageFlow) getOriginalObject()).getStatisticsArchiveAccountingOrigin() == ((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin())
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveAccountingOrigin");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveAccountingOrigin");
				
				results.addNestedResults("statisticsArchiveAccountingOrigin"
					, new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getStatisticsArchiveAccountingOrigin()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveAccountingOrigin()))
					);
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as above for the boolean statisticsArchiveActiveStatusState, with the values
	 * boxed as Boolean.
	 */
	void generateSimilarAttribute_statisticsArchiveActiveStatusState (MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveActiveStatusState();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasStatisticsArchiveActiveStatusState();
			
			if ((left || right) 
				&& (left || !right) 
				&& (!left || right) 
				&& (((MBMessageFlow) getOriginalObject()).getStatisticsArchiveActiveStatusState() == ((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveActiveStatusState())
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveActiveStatusState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveActiveStatusState");
				
				results.addNestedResults("statisticsArchiveActiveStatusState"
					, new PrimitiveCompareResults(Boolean.valueOf(((MBMessageFlow) getOriginalObject()).getStatisticsArchiveActiveStatusState()), Boolean.valueOf(((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveActiveStatusState()))
					);
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as above for the int statisticsArchiveNodeDataLevel.
	 */
	void generateSimilarAttribute_statisticsArchiveNodeDataLevel (MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveNodeDataLevel();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasStatisticsArchiveNodeDataLevel();
			
			if ((left || right) 
				&& (left || !right) 
				&& (!left || right) 
				&& (((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevel() == ((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel())
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevel");
				
				results.addNestedResults("statisticsArchiveNodeDataLevel"
					, new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevel()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveNodeDataLevel()))
					);
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as above for the int statisticsArchiveNodeDataLevelType.
	 */
	void generateSimilarAttribute_statisticsArchiveNodeDataLevelType (MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBMessageFlow) getOriginalObject()).hasStatisticsArchiveNodeDataLevelType();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasStatisticsArchiveNodeDataLevelType();
			
			if ((left || right) 
				&& (left || !right) 
				&& (!left || right) 
				&& (((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevelType() == ((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveNodeDataLevelType())
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevelType");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= statisticsArchiveNodeDataLevelType");
				
				results.addNestedResults("statisticsArchiveNodeDataLevelType"
					, new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getStatisticsArchiveNodeDataLevelType()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getStatisticsArchiveNodeDataLevelType()))
					);
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsArchiveOutputFormat(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsArchiveOutputFormat
    	if (true) {
    		try {
    			boolean statisticsArchiveOutputFormatHas = false;
    			boolean statisticsArchiveOutputFormatHasOther = false;

    			// Both original objects are cast to MBMessageFlow. If either is another type, the
    			// ClassCastException is caught below, and this attribute is skipped without a
    			// result.
    			statisticsArchiveOutputFormatHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveOutputFormat();
    			statisticsArchiveOutputFormatHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveOutputFormat();
    			// The three OR clauses together reduce to "both sides have the attribute": the
    			// first rules out neither having it, and the second and third rule out exactly one
    			// having it. An entry is therefore added only when both instances carry
    			// statisticsArchiveOutputFormat and the getters return the same value under ==. If
    			// one side has it and the other does not, nothing is recorded here.
    			if ( ( statisticsArchiveOutputFormatHas || statisticsArchiveOutputFormatHasOther) && ( statisticsArchiveOutputFormatHas || !statisticsArchiveOutputFormatHasOther) && (!statisticsArchiveOutputFormatHas || statisticsArchiveOutputFormatHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsArchiveOutputFormat()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveOutputFormat()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveOutputFormat");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveOutputFormat");
    				// The key is the attribute name. Both values are passed as left then right,
    				// this instance first and obj second, even though they compared equal.
    				results.addNestedResults("statisticsArchiveOutputFormat", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveOutputFormat(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveOutputFormat()));
    			}
    	    } catch (Exception e) {
    	       // Any failure in this attribute is logged and swallowed, so the caller goes on to
    	       // the next attribute and the results simply lack this entry.
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsArchiveStatus(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsArchiveStatus
    	if (true) {
    		try {
    			boolean statisticsArchiveStatusHas = false;
    			boolean statisticsArchiveStatusHasOther = false;

    			statisticsArchiveStatusHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveStatus();
    			statisticsArchiveStatusHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveStatus();
    			// The same both-present rule as statisticsArchiveOutputFormat applies. If only one
    			// side has statisticsArchiveStatus, it is not recorded, and neither is a pair
    			// whose values differ under ==.
    			if ( ( statisticsArchiveStatusHas || statisticsArchiveStatusHasOther) && ( statisticsArchiveStatusHas || !statisticsArchiveStatusHasOther) && (!statisticsArchiveStatusHas || statisticsArchiveStatusHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsArchiveStatus()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveStatus()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveStatus");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveStatus");
    				// This is recorded only for matching values, with this instance's value first
    				// and obj's value second.
    				results.addNestedResults("statisticsArchiveStatus", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveStatus(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveStatus()));
    			}
    	    } catch (Exception e) {
    	       // The exception is logged and swallowed, so one failing getter or cast does not
    	       // stop the other attribute comparisons.
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsArchiveThreadDataLevel(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsArchiveThreadDataLevel
    	if (true) {
    		try {
    			boolean statisticsArchiveThreadDataLevelHas = false;
    			boolean statisticsArchiveThreadDataLevelHasOther = false;

    			statisticsArchiveThreadDataLevelHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveThreadDataLevel();
    			statisticsArchiveThreadDataLevelHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveThreadDataLevel();
    			// The condition reduces to both sides having statisticsArchiveThreadDataLevel and
    			// the values being == equal. If either side lacks it, no entry is added.
    			if ( ( statisticsArchiveThreadDataLevelHas || statisticsArchiveThreadDataLevelHasOther) && ( statisticsArchiveThreadDataLevelHas || !statisticsArchiveThreadDataLevelHasOther) && (!statisticsArchiveThreadDataLevelHas || statisticsArchiveThreadDataLevelHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevel()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevel()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveThreadDataLevel");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveThreadDataLevel");
    				results.addNestedResults("statisticsArchiveThreadDataLevel", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevel(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevel()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsArchiveThreadDataLevelType(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsArchiveThreadDataLevelType
    	if (true) {
    		try {
    			boolean statisticsArchiveThreadDataLevelTypeHas = false;
    			boolean statisticsArchiveThreadDataLevelTypeHasOther = false;

    			statisticsArchiveThreadDataLevelTypeHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveThreadDataLevelType();
    			statisticsArchiveThreadDataLevelTypeHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsArchiveThreadDataLevelType();
    			// The condition is true only when both instances have
    			// statisticsArchiveThreadDataLevelType and the getters return == equal values.
    			if ( ( statisticsArchiveThreadDataLevelTypeHas || statisticsArchiveThreadDataLevelTypeHasOther) && ( statisticsArchiveThreadDataLevelTypeHas || !statisticsArchiveThreadDataLevelTypeHasOther) && (!statisticsArchiveThreadDataLevelTypeHas || statisticsArchiveThreadDataLevelTypeHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevelType()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevelType()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveThreadDataLevelType");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsArchiveThreadDataLevelType");
    				results.addNestedResults("statisticsArchiveThreadDataLevelType", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevelType(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsArchiveThreadDataLevelType()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotAccountingOrigin(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotAccountingOrigin
    	if (true) {
    		try {
    			boolean statisticsSnapshotAccountingOriginHas = false;
    			boolean statisticsSnapshotAccountingOriginHasOther = false;

    			statisticsSnapshotAccountingOriginHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotAccountingOrigin();
    			statisticsSnapshotAccountingOriginHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotAccountingOrigin();
    			// Presence on both sides is required, and the values are then compared with ==.
    			// For example, if this side has it and obj does not, the second clause still
    			// passes but the third fails, so nothing is added.
    			if ( ( statisticsSnapshotAccountingOriginHas || statisticsSnapshotAccountingOriginHasOther) && ( statisticsSnapshotAccountingOriginHas || !statisticsSnapshotAccountingOriginHasOther) && (!statisticsSnapshotAccountingOriginHas || statisticsSnapshotAccountingOriginHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotAccountingOrigin()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotAccountingOrigin()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotAccountingOrigin");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotAccountingOrigin");
    				results.addNestedResults("statisticsSnapshotAccountingOrigin", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotAccountingOrigin(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotAccountingOrigin()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotActiveStatusState(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotActiveStatusState
    	if (true) {
    		try {
    			boolean statisticsSnapshotActiveStatusStateHas = false;
    			boolean statisticsSnapshotActiveStatusStateHasOther = false;

    			statisticsSnapshotActiveStatusStateHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotActiveStatusState();
    			statisticsSnapshotActiveStatusStateHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotActiveStatusState();
    			// The same both-present and == equal rule applies to
    			// statisticsSnapshotActiveStatusState.
    			if ( ( statisticsSnapshotActiveStatusStateHas || statisticsSnapshotActiveStatusStateHasOther) && ( statisticsSnapshotActiveStatusStateHas || !statisticsSnapshotActiveStatusStateHasOther) && (!statisticsSnapshotActiveStatusStateHas || statisticsSnapshotActiveStatusStateHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotActiveStatusState()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotActiveStatusState()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotActiveStatusState");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotActiveStatusState");
    				results.addNestedResults("statisticsSnapshotActiveStatusState", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotActiveStatusState(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotActiveStatusState()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotNodeDataLevel(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotNodeDataLevel
    	if (true) {
    		try {
    			boolean statisticsSnapshotNodeDataLevelHas = false;
    			boolean statisticsSnapshotNodeDataLevelHasOther = false;

    			statisticsSnapshotNodeDataLevelHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotNodeDataLevel();
    			statisticsSnapshotNodeDataLevelHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotNodeDataLevel();
    			// An entry for statisticsSnapshotNodeDataLevel is added only when both sides have
    			// it and the values are == equal.
    			if ( ( statisticsSnapshotNodeDataLevelHas || statisticsSnapshotNodeDataLevelHasOther) && ( statisticsSnapshotNodeDataLevelHas || !statisticsSnapshotNodeDataLevelHasOther) && (!statisticsSnapshotNodeDataLevelHas || statisticsSnapshotNodeDataLevelHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevel()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevel()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotNodeDataLevel");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotNodeDataLevel");
    				results.addNestedResults("statisticsSnapshotNodeDataLevel", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevel(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevel()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotNodeDataLevelType(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotNodeDataLevelType
    	if (true) {
    		try {
    			boolean statisticsSnapshotNodeDataLevelTypeHas = false;
    			boolean statisticsSnapshotNodeDataLevelTypeHasOther = false;

    			statisticsSnapshotNodeDataLevelTypeHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotNodeDataLevelType();
    			statisticsSnapshotNodeDataLevelTypeHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotNodeDataLevelType();
    			// An entry for statisticsSnapshotNodeDataLevelType is added only when both sides
    			// have it and the values are == equal.
    			if ( ( statisticsSnapshotNodeDataLevelTypeHas || statisticsSnapshotNodeDataLevelTypeHasOther) && ( statisticsSnapshotNodeDataLevelTypeHas || !statisticsSnapshotNodeDataLevelTypeHasOther) && (!statisticsSnapshotNodeDataLevelTypeHas || statisticsSnapshotNodeDataLevelTypeHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevelType()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevelType()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotNodeDataLevelType");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotNodeDataLevelType");
    				results.addNestedResults("statisticsSnapshotNodeDataLevelType", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevelType(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotNodeDataLevelType()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotOutputFormat(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotOutputFormat
    	if (true) {
    		try {
    			boolean statisticsSnapshotOutputFormatHas = false;
    			boolean statisticsSnapshotOutputFormatHasOther = false;

    			statisticsSnapshotOutputFormatHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotOutputFormat();
    			statisticsSnapshotOutputFormatHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotOutputFormat();
    			// An entry for statisticsSnapshotOutputFormat is added only when both sides have
    			// it and the values are == equal.
    			if ( ( statisticsSnapshotOutputFormatHas || statisticsSnapshotOutputFormatHasOther) && ( statisticsSnapshotOutputFormatHas || !statisticsSnapshotOutputFormatHasOther) && (!statisticsSnapshotOutputFormatHas || statisticsSnapshotOutputFormatHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotOutputFormat()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotOutputFormat()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotOutputFormat");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotOutputFormat");
    				results.addNestedResults("statisticsSnapshotOutputFormat", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotOutputFormat(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotOutputFormat()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotStatus(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotStatus
    	if (true) {
    		try {
    			boolean statisticsSnapshotStatusHas = false;
    			boolean statisticsSnapshotStatusHasOther = false;

    			statisticsSnapshotStatusHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotStatus();
    			statisticsSnapshotStatusHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotStatus();
    			// An entry for statisticsSnapshotStatus is added only when both sides have it and
    			// the values are == equal.
    			if ( ( statisticsSnapshotStatusHas || statisticsSnapshotStatusHasOther) && ( statisticsSnapshotStatusHas || !statisticsSnapshotStatusHasOther) && (!statisticsSnapshotStatusHas || statisticsSnapshotStatusHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotStatus()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotStatus()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotStatus");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotStatus");
    				results.addNestedResults("statisticsSnapshotStatus", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotStatus(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotStatus()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotThreadDataLevel(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotThreadDataLevel
    	if (true) {
    		try {
    			boolean statisticsSnapshotThreadDataLevelHas = false;
    			boolean statisticsSnapshotThreadDataLevelHasOther = false;

    			statisticsSnapshotThreadDataLevelHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotThreadDataLevel();
    			statisticsSnapshotThreadDataLevelHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotThreadDataLevel();
    			// An entry for statisticsSnapshotThreadDataLevel is added only when both sides
    			// have it and the values are == equal.
    			if ( ( statisticsSnapshotThreadDataLevelHas || statisticsSnapshotThreadDataLevelHasOther) && ( statisticsSnapshotThreadDataLevelHas || !statisticsSnapshotThreadDataLevelHasOther) && (!statisticsSnapshotThreadDataLevelHas || statisticsSnapshotThreadDataLevelHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevel()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevel()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotThreadDataLevel");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotThreadDataLevel");
    				results.addNestedResults("statisticsSnapshotThreadDataLevel", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevel(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevel()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_statisticsSnapshotThreadDataLevelType(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// statisticsSnapshotThreadDataLevelType
    	if (true) {
    		try {
    			boolean statisticsSnapshotThreadDataLevelTypeHas = false;
    			boolean statisticsSnapshotThreadDataLevelTypeHasOther = false;

    			statisticsSnapshotThreadDataLevelTypeHas = ((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotThreadDataLevelType();
    			statisticsSnapshotThreadDataLevelTypeHasOther = ((MBMessageFlow)obj.getOriginalObject()).hasStatisticsSnapshotThreadDataLevelType();
    			// An entry for statisticsSnapshotThreadDataLevelType is added only when both sides
    			// have it and the values are == equal.
    			if ( ( statisticsSnapshotThreadDataLevelTypeHas || statisticsSnapshotThreadDataLevelTypeHasOther) && ( statisticsSnapshotThreadDataLevelTypeHas || !statisticsSnapshotThreadDataLevelTypeHasOther) && (!statisticsSnapshotThreadDataLevelTypeHas || statisticsSnapshotThreadDataLevelTypeHasOther) 
    				&& ((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevelType()==((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevelType()) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotThreadDataLevelType");
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:="+" statisticsSnapshotThreadDataLevelType");
    				results.addNestedResults("statisticsSnapshotThreadDataLevelType", new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevelType(), ((MBMessageFlow)obj.getOriginalObject()).getStatisticsSnapshotThreadDataLevelType()));
    			}
    	    } catch (Exception e) {
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

    /**
     * <p>Generate similar attribute comparison results for the two instances and populate the ObjectCompareResults object
     */
    void generateSimilarAttribute_traceFilter(
    		MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// traceFilter
    	if (true) {
    		try {
    			// Unlike the statistics attributes, traceFilter is read into Object references.
    			// Absence is represented as null, and values are compared with equals rather than
    			// ==.
    			Object traceFilterLeft = null;
    			Object traceFilterRight = null;
    			// The getter is called only when hasTraceFilter reports the attribute as present.
    			// Otherwise the left side stays null, which later excludes it from the match.
    			if (((MBMessageFlow)getOriginalObject()).hasTraceFilter()) {
    				traceFilterLeft = ((MBMessageFlow)getOriginalObject()).getTraceFilter();
    				logger.debug("left="+traceFilterLeft);
    			}
    			// The right side is read from obj under the same presence guard. A missing trace
    			// filter on obj leaves traceFilterRight null.
    			if (((MBMessageFlow)obj.getOriginalObject()).hasTraceFilter()) {
    				traceFilterRight = ((MBMessageFlow)obj.getOriginalObject()).getTraceFilter();
    				logger.debug("right="+traceFilterRight);
    			}

    			// Both values must be non-null, which makes the first clause redundant. equals is
    			// then called on the left value. A present attribute whose getter returns null is
    			// treated the same as an absent one, so nothing is recorded.
    			if ( ( (traceFilterLeft!=null) || (traceFilterRight!=null)) 
    				&& (traceFilterLeft!=null) && (traceFilterRight!=null)	
    				&& traceFilterLeft.equals(traceFilterRight) ) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:="+" traceFilter");
    				// Only equal trace filters reach this point. Left is from this instance, and
    				// right is from obj.
    				results.addNestedResults("traceFilter", new PrimitiveCompareResults(traceFilterLeft, traceFilterRight));
    			}
    	    } catch (Exception e) {
    	       // Errors from the casts, getters or equals are logged and swallowed, so the
    	       // traceFilter entry is just omitted.
    	       logger.error(e.toString(), e);
    	    }
    	}
    }

	/**
	 * Compares the trace level of this flow with the other flow and records it when both flows set
	 * it to the same value.
	 */
	void generateSimilarAttribute_traceLevel(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBMessageFlow) getOriginalObject()).hasTraceLevel();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasTraceLevel();
			// An attribute counts as similar only when both flows have it set and the values are
			// equal. For example, 3 against 3 is recorded; 3 against unset, or both unset, records
			// nothing. The first three clauses together just mean "both are set".
			if ((left == true || right == true) && (! (left == false && right == true)) && (! (left == true && right == false)) && ((MBMessageFlow) getOriginalObject()).getTraceLevel() == ((MBMessageFlow) obj.getOriginalObject()).getTraceLevel()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "traceLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "traceLevel");
				// The primitive values are wrapped as Integer because the result holder takes
				// objects.
				results.addNestedResults("traceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getTraceLevel()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getTraceLevel())));
			}
		} catch (Exception e) {
			// A failure on one attribute is logged and swallowed, so the remaining attributes are
			// still compared.
			logger.error(e.toString(), e); }
	}

	/**
	 * Compares the user trace filter of the two flows. The check is value equality, not identity.
	 */
	void generateSimilarAttribute_userTraceFilter(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow) getOriginalObject()).hasUserTraceFilter()) {
				left = ((MBMessageFlow) getOriginalObject()).getUserTraceFilter();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow) obj.getOriginalObject()).hasUserTraceFilter()) {
				right = ((MBMessageFlow) obj.getOriginalObject()).getUserTraceFilter();
				logger.debug("right=" + right);
			}
			// An attribute is recorded only when both sides have it set and the values are equal
			// by equals(). If one side is unset, its value stays null and the pair is skipped, so
			// equals() is never called on null.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= " + "userTraceFilter");
				results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); }
	}

	/**
	 * Compares the user trace level of the two flows, using the same both-set-and-equal rule as
	 * the trace level.
	 */
	void generateSimilarAttribute_userTraceLevel(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBMessageFlow) getOriginalObject()).hasUserTraceLevel();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasUserTraceLevel();
			if ((left == true || right == true) && (! (left == false && right == true)) && (! (left == true && right == false)) && ((MBMessageFlow) getOriginalObject()).getUserTraceLevel() == ((MBMessageFlow) obj.getOriginalObject()).getUserTraceLevel()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "userTraceLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "userTraceLevel");
				results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getUserTraceLevel()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getUserTraceLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); }
	}

	/**
	 * Compares the running state of the two flows, using the same both-set-and-equal rule as the
	 * other primitive attributes.
	 */
	void generateSimilarAttribute_isRunning(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBMessageFlow) getOriginalObject()).hasIsRunning();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasIsRunning();
			if ((left == true || right == true) && (! (left == false && right == true)) && (! (left == true && right == false)) && ((MBMessageFlow) getOriginalObject()).getIsRunning() == ((MBMessageFlow) obj.getOriginalObject()).getIsRunning()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "isRunning");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "isRunning");
				// The running state is stored as Integer values in the result, in the same way as
				// the other primitive attributes.
				results.addNestedResults("isRunning", new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getIsRunning()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getIsRunning())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); }
	}

	/**
	 * Compares the long description of the two flows. It is recorded only when both flows have one
	 * and the two are equal.
	 */
	void generateSimilarAttribute_longDesc(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow) getOriginalObject()).hasLongDesc()) {
				left = ((MBMessageFlow) getOriginalObject()).getLongDesc();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow) obj.getOriginalObject()).hasLongDesc()) {
				right = ((MBMessageFlow) obj.getOriginalObject()).getLongDesc();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= " + "longDesc");
				results.addNestedResults("longDesc", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); }
	}

	/**
	 * Compares the uuid of the two flows. It is recorded only when both flows have one and the two
	 * are equal.
	 */
	void generateSimilarAttribute_uuid(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow) getOriginalObject()).hasUuid()) {
				left = ((MBMessageFlow) getOriginalObject()).getUuid();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow) obj.getOriginalObject()).hasUuid()) {
				right = ((MBMessageFlow) obj.getOriginalObject()).getUuid();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= " + "uuid");
				results.addNestedResults("uuid", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); }
	}

	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep){
		// Each top-level call gets a fresh map, so pairs already seen are tracked only within one
		// comparison run and never carry over between runs.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The refMap is shared through the whole comparison, including the superclass call, so a pair
	 * met again deeper in the object graph is caught at the check below.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Failing to log the guids does not stop the comparison.
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + ((ModelObject) thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject) thatOriginalObject).getGuid());
		}catch (Exception e) {
			logger.error(e.toString(), e); }
		// A non-null entry means this pair is already being compared or has been compared.
		// Returning a new, empty result here stops the recursion from looping when objects refer
		// to each other, and the pair's attributes are not reported a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MBMessageFlowCompare) o).getOriginalObject());
		}
		// Force both objects to load their attributes before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass compares the inherited attributes first. This class then adds its own
		// attributes to the same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		MBMessageFlowCompare obj;
		// If the other object is not this compare type, only the inherited attributes are compared
		// and returned.
		try { obj = (MBMessageFlowCompare) o; } catch (Exception ex) { return results; }
		// Each attribute check writes to the same results object, under its own attribute name.
		generateSimilarAttribute_MBVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_additionalInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_barFile(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_barFileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_commitCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_commitInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_coordinatedTransaction(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployedPolicySetBindings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployedPolicySets(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fullName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_keywords(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageFlowExecutionGroup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageFlowNodes(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_propertyEntities(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queues(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveAccountingOrigin(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveActiveStatusState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveNodeDataLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveNodeDataLevelType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveOutputFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveStatus(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveThreadDataLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveThreadDataLevelType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotAccountingOrigin(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotActiveStatusState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotNodeDataLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotNodeDataLevelType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotOutputFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotStatus(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotThreadDataLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotThreadDataLevelType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceFilter(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_userTraceFilter(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_userTraceLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isRunning(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_longDesc(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_uuid(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**  does the original object have any attribute set? **/
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {	
		// Stays false on every path except an early return, so an exception or a flow with nothing
		// set both end in false.
		boolean foundNotNullAttr = false;
		// The result of this call is discarded; every later step fetches the original object
		// again.
		getOriginalObject();
		// The cast assumes the original object is an MBMessageFlow; any other type throws
		// ClassCastException, which the catch below turns into a false result.
		logger.trace("hasNotNullAttr() - this original object: " + (MBMessageFlow)getOriginalObject());
		// One try block covers all checks, so a failure on any attribute stops the scan and later
		// attributes are never examined.
		try {
			// Object-valued attributes need both the has-flag and a non-null value; a flag set
			// with a null value falls through to the next attribute.
			if (((MBMessageFlow)getOriginalObject()).hasMBVersion()) {
				logger.trace("MBVersion="+((MBMessageFlow)getOriginalObject()).getMBVersion());
				if (((MBMessageFlow)getOriginalObject()).getMBVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("MBVersion is not null");
					return foundNotNullAttr;
				}
			}
			// Attributes checked on the has-flag alone, like this one, count as set even when
			// their value would print as null or zero.
			if (((MBMessageFlow)getOriginalObject()).hasAdditionalInstances()) {
				logger.trace("additionalInstances="+((MBMessageFlow)getOriginalObject()).getAdditionalInstances());
				foundNotNullAttr = true;
				logger.trace("additionalInstances is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasBarFile()) {
				logger.trace("barFile="+((MBMessageFlow)getOriginalObject()).getBarFile());
				if (((MBMessageFlow)getOriginalObject()).getBarFile() != null) {
					foundNotNullAttr = true;
					logger.trace("barFile is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasBarFileName()) {
				logger.trace("barFileName="+((MBMessageFlow)getOriginalObject()).getBarFileName());
				if (((MBMessageFlow)getOriginalObject()).getBarFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("barFileName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasCommitCount()) {
				logger.trace("commitCount="+((MBMessageFlow)getOriginalObject()).getCommitCount());
				foundNotNullAttr = true;
				logger.trace("commitCount is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasCommitInterval()) {
				logger.trace("commitInterval="+((MBMessageFlow)getOriginalObject()).getCommitInterval());
				foundNotNullAttr = true;
				logger.trace("commitInterval is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasCoordinatedTransaction()) {
				logger.trace("coordinatedTransaction="+((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction());
				foundNotNullAttr = true;
				logger.trace("coordinatedTransaction is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasDeployTime()) {
				logger.trace("deployTime="+((MBMessageFlow)getOriginalObject()).getDeployTime());
				foundNotNullAttr = true;
				logger.trace("deployTime is not null");
				return foundNotNullAttr;
			}
			// Array attributes count only when the flag is set, the array is non-null and it has
			// at least one element; an empty array falls through.
			if (((MBMessageFlow)getOriginalObject()).hasDeployedPolicySetBindings()) {
				logger.trace("deployedPolicySetBindings="+((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings());
				// Reading length here runs before the null test below, so a flagged but null array
				// throws NullPointerException, the catch logs it and the method returns false
				// without checking the remaining attributes.
				logger.trace("deployedPolicySetBindings array length="+((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings().length);
				// Example: a flow whose only value is an empty bindings array gives false here,
				// while a one-element array gives true.
				if ( (((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings() != null) && 
						(((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("deployedPolicySetBindings is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasDeployedPolicySets()) {
				logger.trace("deployedPolicySets="+((MBMessageFlow)getOriginalObject()).getDeployedPolicySets());
				// Same ordering as the bindings check: a null array with the flag set ends the
				// whole scan with false.
				logger.trace("deployedPolicySets array length="+((MBMessageFlow)getOriginalObject()).getDeployedPolicySets().length);
				if ( (((MBMessageFlow)getOriginalObject()).getDeployedPolicySets() != null) && 
						(((MBMessageFlow)getOriginalObject()).getDeployedPolicySets().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("deployedPolicySets is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasFullName()) {
				logger.trace("fullName="+((MBMessageFlow)getOriginalObject()).getFullName());
				if (((MBMessageFlow)getOriginalObject()).getFullName() != null) {
					foundNotNullAttr = true;
					logger.trace("fullName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasKeywords()) {
				logger.trace("keywords="+((MBMessageFlow)getOriginalObject()).getKeywords());
				// Same ordering as above: a null keywords array with the flag set ends the scan
				// with false.
				logger.trace("keywords array length="+((MBMessageFlow)getOriginalObject()).getKeywords().length);
				if ( (((MBMessageFlow)getOriginalObject()).getKeywords() != null) && 
						(((MBMessageFlow)getOriginalObject()).getKeywords().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("keywords is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasMessageFlowExecutionGroup()) {
				logger.trace("messageFlowExecutionGroup="+((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup());
				if (((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup() != null) {
					foundNotNullAttr = true;
					logger.trace("messageFlowExecutionGroup is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasMessageFlowNodes()) {
				logger.trace("messageFlowNodes="+((MBMessageFlow)getOriginalObject()).getMessageFlowNodes());
				// Same ordering as above: a null node array with the flag set ends the scan with
				// false.
				logger.trace("messageFlowNodes array length="+((MBMessageFlow)getOriginalObject()).getMessageFlowNodes().length);
				if ( (((MBMessageFlow)getOriginalObject()).getMessageFlowNodes() != null) && 
						(((MBMessageFlow)getOriginalObject()).getMessageFlowNodes().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("messageFlowNodes is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasPropertyEntities()) {
				logger.trace("propertyEntities="+((MBMessageFlow)getOriginalObject()).getPropertyEntities());
				// Same ordering as above: a null property array with the flag set ends the scan
				// with false.
				logger.trace("propertyEntities array length="+((MBMessageFlow)getOriginalObject()).getPropertyEntities().length);
				if ( (((MBMessageFlow)getOriginalObject()).getPropertyEntities() != null) && 
						(((MBMessageFlow)getOriginalObject()).getPropertyEntities().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("propertyEntities is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasQueues()) {
				logger.trace("queues="+((MBMessageFlow)getOriginalObject()).getQueues());
				// Same ordering as above: a null queue array with the flag set ends the scan with
				// false.
				logger.trace("queues array length="+((MBMessageFlow)getOriginalObject()).getQueues().length);
				if ( (((MBMessageFlow)getOriginalObject()).getQueues() != null) && 
						(((MBMessageFlow)getOriginalObject()).getQueues().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("queues is not null");
					return foundNotNullAttr;
				}
			}
			// The statistics archive and snapshot settings below all count on the has-flag alone,
			// with no value test.
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveAccountingOrigin()) {
				logger.trace("statisticsArchiveAccountingOrigin="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveAccountingOrigin());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveAccountingOrigin is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveActiveStatusState()) {
				logger.trace("statisticsArchiveActiveStatusState="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveActiveStatusState());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveActiveStatusState is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveNodeDataLevel()) {
				logger.trace("statisticsArchiveNodeDataLevel="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveNodeDataLevel());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveNodeDataLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveNodeDataLevelType()) {
				logger.trace("statisticsArchiveNodeDataLevelType="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveNodeDataLevelType());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveNodeDataLevelType is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveOutputFormat()) {
				logger.trace("statisticsArchiveOutputFormat="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveOutputFormat());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveOutputFormat is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveStatus()) {
				logger.trace("statisticsArchiveStatus="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveStatus());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveStatus is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveThreadDataLevel()) {
				logger.trace("statisticsArchiveThreadDataLevel="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevel());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveThreadDataLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsArchiveThreadDataLevelType()) {
				logger.trace("statisticsArchiveThreadDataLevelType="+((MBMessageFlow)getOriginalObject()).getStatisticsArchiveThreadDataLevelType());
				foundNotNullAttr = true;
				logger.trace("statisticsArchiveThreadDataLevelType is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotAccountingOrigin()) {
				logger.trace("statisticsSnapshotAccountingOrigin="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotAccountingOrigin());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotAccountingOrigin is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotActiveStatusState()) {
				logger.trace("statisticsSnapshotActiveStatusState="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotActiveStatusState());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotActiveStatusState is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotNodeDataLevel()) {
				logger.trace("statisticsSnapshotNodeDataLevel="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevel());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotNodeDataLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotNodeDataLevelType()) {
				logger.trace("statisticsSnapshotNodeDataLevelType="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotNodeDataLevelType());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotNodeDataLevelType is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotOutputFormat()) {
				logger.trace("statisticsSnapshotOutputFormat="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotOutputFormat());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotOutputFormat is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotStatus()) {
				logger.trace("statisticsSnapshotStatus="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotStatus());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotStatus is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotThreadDataLevel()) {
				logger.trace("statisticsSnapshotThreadDataLevel="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevel());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotThreadDataLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasStatisticsSnapshotThreadDataLevelType()) {
				logger.trace("statisticsSnapshotThreadDataLevelType="+((MBMessageFlow)getOriginalObject()).getStatisticsSnapshotThreadDataLevelType());
				foundNotNullAttr = true;
				logger.trace("statisticsSnapshotThreadDataLevelType is not null");
				return foundNotNullAttr;
			}
			// Filter attributes need a non-null value, while the trace levels that follow count on
			// the flag alone.
			if (((MBMessageFlow)getOriginalObject()).hasTraceFilter()) {
				logger.trace("traceFilter="+((MBMessageFlow)getOriginalObject()).getTraceFilter());
				if (((MBMessageFlow)getOriginalObject()).getTraceFilter() != null) {
					foundNotNullAttr = true;
					logger.trace("traceFilter is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasTraceLevel()) {
				logger.trace("traceLevel="+((MBMessageFlow)getOriginalObject()).getTraceLevel());
				foundNotNullAttr = true;
				logger.trace("traceLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasUserTraceFilter()) {
				logger.trace("userTraceFilter="+((MBMessageFlow)getOriginalObject()).getUserTraceFilter());
				if (((MBMessageFlow)getOriginalObject()).getUserTraceFilter() != null) {
					foundNotNullAttr = true;
					logger.trace("userTraceFilter is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBMessageFlow)getOriginalObject()).hasUserTraceLevel()) {
				logger.trace("userTraceLevel="+((MBMessageFlow)getOriginalObject()).getUserTraceLevel());
				foundNotNullAttr = true;
				logger.trace("userTraceLevel is not null");
				return foundNotNullAttr;
			}
			// The running state counts on its has-flag alone, whatever its value.
			if (((MBMessageFlow)getOriginalObject()).hasIsRunning()) {
				logger.trace("isRunning="+((MBMessageFlow)getOriginalObject()).getIsRunning());
				foundNotNullAttr = true;
				logger.trace("isRunning is not null");
				return foundNotNullAttr;
			}
			if (((MBMessageFlow)getOriginalObject()).hasLongDesc()) {
				logger.trace("longDesc="+((MBMessageFlow)getOriginalObject()).getLongDesc());
				if (((MBMessageFlow)getOriginalObject()).getLongDesc() != null) {
					foundNotNullAttr = true;
					logger.trace("longDesc is not null");
					return foundNotNullAttr;
				}
			}
			// Last attribute checked; if it is not set either, control reaches the final return
			// with false.
			if (((MBMessageFlow)getOriginalObject()).hasUuid()) {
				logger.trace("uuid="+((MBMessageFlow)getOriginalObject()).getUuid());
				if (((MBMessageFlow)getOriginalObject()).getUuid() != null) {
					foundNotNullAttr = true;
					logger.trace("uuid is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, so callers cannot tell a failed scan from an object
			// with no attributes set.
			logger.error(e.toString(), e);			
		}
		// Reached only when no attribute qualified or an exception was caught; in both cases the
		// value is false.
		return foundNotNullAttr;
	}
}

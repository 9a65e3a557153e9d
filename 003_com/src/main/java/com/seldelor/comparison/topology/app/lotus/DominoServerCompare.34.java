package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DominoServer model objects attribute by attribute, building nested results for the
 * attributes that differ.
 */
public class DominoServerCompare extends AppServerCompare
{
  private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

  /**
   * Compares the webRetriever attribute of this server and obj and adds any difference under the
   * key "webRetriever" in results.
   */
  void generateSimilarAttribute_webRetriever(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
        ModelObject leftFieldValue = null;
        ModelObject rightFieldValue = null;
        // The hasWebRetriever check comes first, so an unset attribute leaves the field value null
        // instead of reading it.
        if (((DominoServer)getOriginalObject()).hasWebRetriever()) {
          // Left has value for "webRetriever".
          leftFieldValue = ((DominoServer)getOriginalObject()).getWebRetriever();
           logger.debug("left="+leftFieldValue);
        }
        // Right has value for "webRetriever".
        if (((DominoServer)obj.getOriginalObject()).hasWebRetriever()) {
          rightFieldValue = ((DominoServer)obj.getOriginalObject()).getWebRetriever();
          logger.debug("right="+rightFieldValue);
        }
        // Exactly one side having a webRetriever is only logged at debug level; no entry is added
        // to results.
        if ((leftFieldValue == null) && (rightFieldValue != null))  {
           logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= webRetriever");
        }
        else if ((leftFieldValue != null) && (rightFieldValue == null)) { //missing WebRetriever
           logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= webRetriever");
        } 
        else if ((leftFieldValue != null || rightFieldValue!= null) && CompareUtil.isSameObject(leftFieldValue,rightFieldValue)) { //both have WebRetriever
          // Compare attribute "webRetriever"
          Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftFieldValue);
          Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightFieldValue);
          // The named class is the declared webRetriever type and is passed as the base type when
          // classifying how the two actual interface types relate.
          Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.WebRetriever");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the case map is read; each key is a compare case (1 to 6 in the
          // switch below) and its value is the compare class name to load for that case.
          Integer compareCase = (Integer)iter.next(); 
          String compareClassName = compareClassInfo.get(compareCase);
          
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // Separate compare instances wrap each side, since setOriginalObject binds one model
          // object per instance.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)leftFieldValue);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)rightFieldValue);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute webRetriever");
          ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty nested result already records the difference, so the class-type checks
          // below run only when the shared attributes matched.
          if(!nestedResults.isEmpty()) {
            results.addNestedResults("webRetriever", nestedResults);
          } else {
            boolean diff = false;
            String leftCompareClassName = null, rightCompareClassName = null;
            // When the values match but the interface types differ, the result depends on whether
            // the more specific side carries any non-null attributes of its own.
            switch(compareCase) {
              case 1: // same class type
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2: // left is super class type
                //check righ sub-class attributes
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rightFieldValue);
                // If the subclass side sets attributes beyond the shared ones, the objects differ
                // and the class-type pair is recorded under "webRetriever".
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  nestedResults.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("webRetriever", nestedResults);
                } else {
                	Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean keepSearching = true;
                    // Walks up the right interface hierarchy one level per pass, taking the first
                    // interface that is still assignable to the left root type, and stops at the
                    // first level whose compare class reports non-null attributes.
                    while(keepSearching) {
                    	Class supers[] = sClass.getInterfaces();
                    	for (int i = 0; i < supers.length; i++) {
                    	  logger.trace("supers["+i+"] name: " + supers[i].getName());
                    	  if(supers[i].getName().equals("rootClass.getName()")) {
                    	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    	    keepSearching= false;
                    	    break;
                    	  } else {
                    	    sClass = supers[i];
                    	  
	                    	  // Interfaces outside the root type's hierarchy are skipped; if none
	                    	  // at this level qualifies, the search stops with a warning.
	                    	  if(!rootCls.isAssignableFrom(sClass)) {
	                    	  	if(i == supers.length - 1) {
	                    	  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	  keepSearching= false; //while loop condition
	                    	      break;
	                    	    }
	                    	    continue;
	                    	  } else { 
	                    	    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)rightFieldValue);
	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  }
	                    	  
		                      if(diff) {
		                        nestedResults.addNestedResults("Object Class Type", 
		                           new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                        results.addNestedResults("webRetriever", nestedResults);
		                        keepSearching = false; //while loop condition
		                        break;
		                      }
                    	  }
                        }
                    }
                }
                break;
              case 3: // right is super class type
                //check left sub-class attributes
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftFieldValue);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  nestedResults.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("webRetriever", nestedResults);
                } else {
                	Class sClass = leftActualClass;
                	logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean keepSearching = true;
                    while(keepSearching) {
                    	Class supers[] = sClass.getInterfaces();
                    	for (int i = 0; i < supers.length; i++) {
                    	  logger.trace("supers["+i+"] name: " + supers[i].getName());
                    	  if(supers[i].getName().equals("rootClass.getName()")) {
                    	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    	    keepSearching= false;
                    	    break;
                    	  } else {
                    	    sClass = supers[i];
                    	    
                    	  
	                    	  if(!rootCls.isAssignableFrom(sClass)) {
	                    	  	if(i == supers.length - 1) {
	                    	  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    	  	  keepSearching = false;
	                    	      break;
	                    	    }
	                    	    continue;
	                    	  } else {
	                    	    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)leftFieldValue);
	                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  }
	                    	  
		                      if(diff) {
		                        nestedResults.addNestedResults("Object Class Type", 
		                           new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                        results.addNestedResults("webRetriever", nestedResults);
		                        keepSearching = false;
		                        break;
		                      }
                    	  }
                        } // for all intfclass
                    } //while loop            
                }
                
                break;
              case 4: // sibling class type
                //same separate attribute compare
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftFieldValue);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Sibling types: a difference is recorded when either side has no non-null
                // subclass attributes; when both have some, only a warning is logged and nothing
                // is added.
                if(diff) {
                  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)rightFieldValue);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  } else {
                    nestedResults.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("webRetriever", nestedResults);
                  }
                } else {
                  nestedResults.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("webRetriever", nestedResults);
                }
                break;
              // Null values are caught by the checks before the switch, so this case only logs.
              case 5: // null class type
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: // not supported class relations
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
            }
            
          }
      }
    } catch (Exception e) {
    	// Any reflection or compare failure is logged and swallowed, so this attribute adds
    	// nothing to results and the remaining attributes are still compared.
    	logger.error(e.toString(),e);
    }
  }
  
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
	// A fresh map means cycle tracking starts empty for a top-level comparison.
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Both sides are described by their model interface, not their implementation class, so the
    // names in logs and results are interface names.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + 
        thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 
        thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // refMap records pairs that were already compared, so cyclic or shared references do not
    // recurse forever; a repeated pair gets an empty result for the two original objects.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((DominoServerCompare)o).getOriginalObject());
    }

    // Loads every attribute on both objects up front so the has/get checks in the per-attribute
    // methods see complete values.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited app server attributes are compared first and the Domino-specific entries below are
    // added to the same results object.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    DominoServerCompare obj = null;
    // If the other comparer is not a DominoServerCompare, only the inherited attribute results are
    // returned.
    try {
      obj = (DominoServerCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Each call compares one Domino attribute and adds its differences, if any, to results; the
    // order only sets the order of entries.
    generateSimilarAttribute_FTPProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_HTTPProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_HTTPTunnelProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_IIOPConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_IMAPConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_IMAPServerReturnsExactSizeOfMessage(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_POP3ServerReturnsExactSizeOfMessage(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_POPConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_SMTPConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_SMTPListenerTask(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_SOCKSProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_SSLSecurityProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_SSLSettings(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_adminProcess(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_agentManager(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_dataPath(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_directoryAssistanceDatabaseName(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_directoryAssistanceDirectories(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_directoryCataloger(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_directoryConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_domainCatalog(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_dominoSecurity(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_gopherProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_httpFilters(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_internetClusterManager(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_loadInternetConfigurationFromServer(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_maximumFormulaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_noProxyForTheseDomains(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_otherConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_remoteDebugManager(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_routingTasks(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_sametimeServer(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_sametimeServerObject(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_serverBuildNumber(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_serverTitle(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_specialityServers(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_transactionLogging(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_typeAhead(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_webConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_webRetriever(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  
}

/*
 * Compares two WebSphere MQ JMS queue models and reports, attribute by attribute, where they
 * differ. Each instance wraps one queue, given to the constructor or to setOriginalObject. The
 * other side always comes from another ICompare's getOriginalObject. compareObject first takes the
 * parent comparer's results for the inherited destination attributes, then adds one nested
 * PrimitiveCompareResults for each queue attribute that is set on only one side or holds different
 * values. similarObject decides whether two queues match by name alone, equals and hashCode
 * identify a wrapper by the guid of the queue it wraps, and hasNotNullAttr tells whether any
 * queue-specific attribute other than name is set.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereMQJMSQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds the queue-specific attributes on top of the comparison done by
 * WebSphereJMSDestinationCompare, whose compareObject runs first and supplies the result object
 * that the entries here are added to.
 */
public class WebSphereMQJMSQueueCompare extends WebSphereJMSDestinationCompare {
    
    /**
     * Shared by all instances. Debug entries trace each compared value, with the password masked.
     * Trace entries come from hasNotNullAttr. Caught exceptions are logged at error level instead
     * of being propagated.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereMQJMSQueueCompare.class);
                                
    /**
     * The queue on this side of every comparison. It stays null after the no-argument constructor
     * until setOriginalObject is called. The methods below read it through getOriginalObject and
     * cast it back to WebSphereMQJMSQueue each time they need an attribute.
     */
    private WebSphereMQJMSQueue originalObject = null;

    /**
     * Wraps the given queue so it can be compared against another wrapper. Null is accepted:
     * equals then returns false, and hashCode and toString use their superclass fallbacks.
     */
    public WebSphereMQJMSQueueCompare(WebSphereMQJMSQueue originalObject) {
        super();
        this.originalObject = originalObject;
    }
    
    /**
     * Leaves the original object null, so setOriginalObject is expected before similarObject,
     * compareObject or hasNotNullAttr are used. Without it, those methods reach a null original
     * object, and several of their steps only log the resulting failure.
     */
    public WebSphereMQJMSQueueCompare() {
        super();
    }
    
    /**
     * Accepts any ModelObject but casts it at once. A model that is not a WebSphereMQJMSQueue
     * therefore fails here with ClassCastException rather than later during a comparison. Null
     * passes the cast and is stored.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (WebSphereMQJMSQueue)mo;
    }
    
    /**
     * Returned as ModelObject so that code working through ICompare, such as the other side in
     * equals and compareObject, can read the queue without knowing the concrete comparer type.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
        
    /**
     * Two wrappers are equal when their original objects carry equal guids, whatever concrete
     * ICompare class the other wrapper is. Any exception yields false instead of propagating: o is
     * not an ICompare, o is null (the cast passes but the call on it fails), either original is
     * null, or this side's guid is null.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch(Exception e) {
            return false;
        }
    }

    /**
     * Derived from the same guid that equals compares, so wrappers that are equal also hash alike.
     * When the original object or its guid is null, the superclass hashCode is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch(Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Gives the class name followed by " of guid:" and the guid. compareObject prints this in its
     * already-compared debug line. Falls back to the superclass form when no guid can be read.
     */
    public String toString() {
        try {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch(Exception e) {
            return super.toString();
        }        
    }     
                            
    /**
     * Decides whether obj wraps the same logical queue by comparing the name attribute only.
     * Returns true as soon as both sides have a non-null name and the two names are equal.
     * Otherwise returns false, including when obj is null.
     */
    public boolean similarObject(com.seldelor.comparison.ICompare obj ) {
        if (obj == null) return false;
        
        // The guid log has its own try block, so a null original object on either side only logs
        // an error and does not abort the similarity check.
        try {
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
                                                                  
                        
                        {
                    // notSimilar starts false and becomes true when either name is missing or the
                    // names differ, so a false value at the end of the block means the two queues
                    // match.
                    boolean notSimilar = false;
                     logger.debug("attribute name: name");
                      if(!notSimilar)
                      {
                      try
                      {
                  //compare name on bases of type
                        
                        Object left=null; Object right=null;
                        
                  // A name counts as present only when its has-flag is set; otherwise left or
                  // right stays null, and a null on either side makes the pair not similar.
                  // Example: left "Q1" and a right queue without a name give notSimilar true.
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasName()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getName();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasName()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getName();
                      logger.debug("right="+right);
                  }

                        
                  if((left==null) || (right==null)) {
                      notSimilar = true;
                  } else {
                      // Compared with equals, so the names "Q1" and "q1" count as different and
                      // the queues do not match.
                      if(!left.equals(right))
                          notSimilar = true;
                  }                  
              } catch (Exception e)
                      {
                      // An exception is logged rather than thrown, so the method still returns a
                      // boolean to its caller.
                      logger.error(e.toString(), e);
                      }
                       logger.debug("notSimilar="+notSimilar);
                      }
                      // Returns at the first match; the block below runs only when this block
                      // found none.
                      if(!notSimilar) return true;
                  }
                                
                        
                        {
                    // Reached only when the block above did not return. It tests the name
                    // attribute by the same rules as that block.
                    boolean notSimilar = false;
                     logger.debug("attribute name: name");
                      if(!notSimilar)
                      {
                      try
                      {
                  //compare name on bases of type
                        
                        Object left=null; Object right=null;
                        
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasName()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getName();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasName()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getName();
                      logger.debug("right="+right);
                  }

                        
                  if((left==null) || (right==null)) {
                      notSimilar = true;
                  } else {
                      if(!left.equals(right))
                          notSimilar = true;
                  }                  
              } catch (Exception e)
                      {
                      logger.error(e.toString(), e);
                      }
                       logger.debug("notSimilar="+notSimilar);
                      }
                      if(!notSimilar) return true;
                  }
                
        // Reached when no name check returned true, that is, when a name is missing on a side or
        // the two names differ.
        return false;
    }
             
    /**
     * Entry point for a top-level comparison. A fresh TwoDimensionalMap means no pair is yet
     * recorded as compared, and this same map is then passed along through the four-argument
     * overload.
     */
    @Override
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep ) {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * Builds the result for this queue against o. refMap is the map shared across one comparison
     * run, checked so that a pair already recorded is not compared again. The steps are: log both
     * sides, stop early for a recorded pair, take the parent's results, then add one nested entry
     * for each queue attribute that differs.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // These interface names are used only in the debug line below, to show which model types
        // are being compared.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
                logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                     "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch(Exception e) {
            // Failing to read a guid for the log is only recorded here; the comparison itself goes
            // on.
            logger.error(e.toString(), e);
        }
        
        // A non-null entry for the pair (this, o) means the pair was already compared in this run.
        // Returning a fresh ObjectCompareResults with no nested entries keeps the pair from being
        // compared a second time.
        if(refMap.get(this,o)!=null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(((ICompare)this).getOriginalObject() , ((WebSphereMQJMSQueueCompare)o).getOriginalObject());
        }
                                
        // The parent compares the inherited destination attributes and receives the same refMap.
        // Every entry added below goes into the result object it returns.
        ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);        
        WebSphereMQJMSQueueCompare obj;
        try {
            // If o is not a queue comparer, its queue attributes cannot be read, so only the
            // parent's results are returned.
            obj = (WebSphereMQJMSQueueCompare)o;
        } catch(Exception ex) {
            return results;
        }
        
        
                        
                    {
                    // Each attribute is compared in its own try block, so a failure on one
                    // attribute is logged and the remaining attributes are still compared. For
                    // object-valued attributes, a side counts as unset when its has-flag is false
                    // or its getter returns null. Both sides unset adds nothing; one side unset
                    // adds an entry with null on that side; both set but not equal adds an entry
                    // holding both values.
                    try {
                 Object left=null; Object right=null;
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasPassword()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getPassword();
                      // Only a fixed mask goes to the debug log, never the password value. The
                      // value itself is still placed in the nested result when it differs.
                      logger.debug("left=********");
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasPassword()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getPassword();
                      logger.debug("right=********");
                  }
                  // Example: left "secret1" and right unset give an entry "password" holding (left
                  // value, null). Left "a" and right "a" are equal and add nothing.
                  if((left!=null) || (right!=null)) {
                      if(left==null) {// add nested results
                          results.addNestedResults("password", new PrimitiveCompareResults(null, right));
                      } else  if(right==null) {// add nested results
                          results.addNestedResults("password", new PrimitiveCompareResults(left,null));
                      } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = password");

                       // add nested results
                       results.addNestedResults("password", new PrimitiveCompareResults(left, right));
                      }
                  }
                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // userName follows the same set, unset and equals rule as password, but its
                    // values are logged in clear.
                    try {
                 Object left=null; Object right=null;
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasUserName()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getUserName();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasUserName()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getUserName();
                      logger.debug("right="+right);
                  }
                  if((left!=null) || (right!=null)) {
                      if(left==null) {// add nested results
                          results.addNestedResults("userName", new PrimitiveCompareResults(null, right));
                      } else  if(right==null) {// add nested results
                          results.addNestedResults("userName", new PrimitiveCompareResults(left,null));
                      } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = userName");

                       // add nested results
                       results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
                      }
                  }
                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // baseQueueName follows the same rule; its entry key is "baseQueueName".
                    try {
                 Object left=null; Object right=null;
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasBaseQueueName()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getBaseQueueName();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasBaseQueueName()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getBaseQueueName();
                      logger.debug("right="+right);
                  }
                  // Example: "APP.Q" on both sides is equal and adds nothing; "APP.Q" against
                  // "APP.Q2" adds the entry ("APP.Q", "APP.Q2").
                  if((left!=null) || (right!=null)) {
                      if(left==null) {// add nested results
                          results.addNestedResults("baseQueueName", new PrimitiveCompareResults(null, right));
                      } else  if(right==null) {// add nested results
                          results.addNestedResults("baseQueueName", new PrimitiveCompareResults(left,null));
                      } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = baseQueueName");

                       // add nested results
                       results.addNestedResults("baseQueueName", new PrimitiveCompareResults(left, right));
                      }
                  }
                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // baseQueueManagerName follows the same object rule as the attributes above.
                    try {
                 Object left=null; Object right=null;
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasBaseQueueManagerName()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getBaseQueueManagerName();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasBaseQueueManagerName()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getBaseQueueManagerName();
                      logger.debug("right="+right);
                  }
                  // Example: left "QM1" and right unset add the entry "baseQueueManagerName"
                  // holding ("QM1", null).
                  if((left!=null) || (right!=null)) {
                      if(left==null) {// add nested results
                          results.addNestedResults("baseQueueManagerName", new PrimitiveCompareResults(null, right));
                      } else  if(right==null) {// add nested results
                          results.addNestedResults("baseQueueManagerName", new PrimitiveCompareResults(left,null));
                      } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = baseQueueManagerName");

                       // add nested results
                       results.addNestedResults("baseQueueManagerName", new PrimitiveCompareResults(left, right));
                      }
                  }
                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // serverConnectionChannelName follows the same object rule and is stored under
                    // its own name as key.
                    try {
                 Object left=null; Object right=null;
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasServerConnectionChannelName()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getServerConnectionChannelName();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasServerConnectionChannelName()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getServerConnectionChannelName();
                      logger.debug("right="+right);
                  }
                  if((left!=null) || (right!=null)) {
                      if(left==null) {// add nested results
                          results.addNestedResults("serverConnectionChannelName", new PrimitiveCompareResults(null, right));
                      } else  if(right==null) {// add nested results
                          results.addNestedResults("serverConnectionChannelName", new PrimitiveCompareResults(left,null));
                      } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = serverConnectionChannelName");

                       // add nested results
                       results.addNestedResults("serverConnectionChannelName", new PrimitiveCompareResults(left, right));
                      }
                  }
                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // queueManagerHost follows the same object rule; host strings are compared
                    // with equals, so a difference in case counts as a difference.
                    try {
                 Object left=null; Object right=null;
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasQueueManagerHost()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getQueueManagerHost();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasQueueManagerHost()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getQueueManagerHost();
                      logger.debug("right="+right);
                  }
                  if((left!=null) || (right!=null)) {
                      if(left==null) {// add nested results
                          results.addNestedResults("queueManagerHost", new PrimitiveCompareResults(null, right));
                      } else  if(right==null) {// add nested results
                          results.addNestedResults("queueManagerHost", new PrimitiveCompareResults(left,null));
                      } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = queueManagerHost");

                       // add nested results
                       results.addNestedResults("queueManagerHost", new PrimitiveCompareResults(left, right));
                      }
                  }
                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // queueManagerPort is decided by the has-flags alone, with no null check on
                    // the values. If one flag is set, the entry holds null on the other side. If
                    // both are set, the two getter results are compared with !=.
                    try {
                    boolean lSet = ((WebSphereMQJMSQueue)getOriginalObject()).hasQueueManagerPort();
                    boolean rSet = ((WebSphereMQJMSQueue)obj.getOriginalObject()).hasQueueManagerPort();
                    if(lSet || rSet) {
                        if(!lSet && rSet) {
                            // Example: a port of 1414 on the right only gives the entry (null,
                            // 1414).
                            results.addNestedResults("queueManagerPort", new PrimitiveCompareResults(null, ((WebSphereMQJMSQueue)obj.getOriginalObject()).getQueueManagerPort() ));
                        } else  if(lSet && !rSet) {// add nested results
                            results.addNestedResults("queueManagerPort", new PrimitiveCompareResults(((WebSphereMQJMSQueue)getOriginalObject()).getQueueManagerPort(),null));
                        } else if(((WebSphereMQJMSQueue)getOriginalObject()).getQueueManagerPort() != ((WebSphereMQJMSQueue)obj.getOriginalObject()).getQueueManagerPort()) {
                          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = queueManagerPort");
                       // add nested results
                       results.addNestedResults("queueManagerPort", new PrimitiveCompareResults(((WebSphereMQJMSQueue)getOriginalObject()).getQueueManagerPort(), ((WebSphereMQJMSQueue)obj.getOriginalObject()).getQueueManagerPort()));
                      }
                  }

                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // CCSID uses the same flag-only rule as queueManagerPort, comparing the getter
                    // results with !=.
                    try {
                    boolean lSet = ((WebSphereMQJMSQueue)getOriginalObject()).hasCCSID();
                    boolean rSet = ((WebSphereMQJMSQueue)obj.getOriginalObject()).hasCCSID();
                    if(lSet || rSet) {
                        if(!lSet && rSet) {
                            results.addNestedResults("CCSID", new PrimitiveCompareResults(null, ((WebSphereMQJMSQueue)obj.getOriginalObject()).getCCSID() ));
                        } else  if(lSet && !rSet) {// add nested results
                            results.addNestedResults("CCSID", new PrimitiveCompareResults(((WebSphereMQJMSQueue)getOriginalObject()).getCCSID(),null));
                        } else if(((WebSphereMQJMSQueue)getOriginalObject()).getCCSID() != ((WebSphereMQJMSQueue)obj.getOriginalObject()).getCCSID()) {
                          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = CCSID");
                       // add nested results
                       results.addNestedResults("CCSID", new PrimitiveCompareResults(((WebSphereMQJMSQueue)getOriginalObject()).getCCSID(), ((WebSphereMQJMSQueue)obj.getOriginalObject()).getCCSID()));
                      }
                  }

                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // integerEncoding uses the object rule again: has-flag plus a non-null value,
                    // compared with equals.
                    try {
                 Object left=null; Object right=null;
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasIntegerEncoding()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getIntegerEncoding();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasIntegerEncoding()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getIntegerEncoding();
                      logger.debug("right="+right);
                  }
                  if((left!=null) || (right!=null)) {
                      if(left==null) {// add nested results
                          results.addNestedResults("integerEncoding", new PrimitiveCompareResults(null, right));
                      } else  if(right==null) {// add nested results
                          results.addNestedResults("integerEncoding", new PrimitiveCompareResults(left,null));
                      } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = integerEncoding");

                       // add nested results
                       results.addNestedResults("integerEncoding", new PrimitiveCompareResults(left, right));
                      }
                  }
                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // floatingPointEncoding follows the object rule, keyed
                    // "floatingPointEncoding".
                    try {
                 Object left=null; Object right=null;
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasFloatingPointEncoding()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getFloatingPointEncoding();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasFloatingPointEncoding()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getFloatingPointEncoding();
                      logger.debug("right="+right);
                  }
                  if((left!=null) || (right!=null)) {
                      if(left==null) {// add nested results
                          results.addNestedResults("floatingPointEncoding", new PrimitiveCompareResults(null, right));
                      } else  if(right==null) {// add nested results
                          results.addNestedResults("floatingPointEncoding", new PrimitiveCompareResults(left,null));
                      } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = floatingPointEncoding");

                       // add nested results
                       results.addNestedResults("floatingPointEncoding", new PrimitiveCompareResults(left, right));
                      }
                  }
                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // targetClient follows the object rule, keyed "targetClient".
                    try {
                 Object left=null; Object right=null;
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasTargetClient()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getTargetClient();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasTargetClient()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getTargetClient();
                      logger.debug("right="+right);
                  }
                  if((left!=null) || (right!=null)) {
                      if(left==null) {// add nested results
                          results.addNestedResults("targetClient", new PrimitiveCompareResults(null, right));
                      } else  if(right==null) {// add nested results
                          results.addNestedResults("targetClient", new PrimitiveCompareResults(left,null));
                      } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = targetClient");

                       // add nested results
                       results.addNestedResults("targetClient", new PrimitiveCompareResults(left, right));
                      }
                  }
                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // decimalEncoding follows the object rule, keyed "decimalEncoding".
                    try {
                 Object left=null; Object right=null;
                  if(((WebSphereMQJMSQueue)getOriginalObject()).hasDecimalEncoding()) {
                      left = ((WebSphereMQJMSQueue)getOriginalObject()).getDecimalEncoding();
                      logger.debug("left="+left);
                  }
                  if(((WebSphereMQJMSQueue)obj.getOriginalObject()).hasDecimalEncoding()) {
                      right = ((WebSphereMQJMSQueue)obj.getOriginalObject()).getDecimalEncoding();
                      logger.debug("right="+right);
                  }
                  if((left!=null) || (right!=null)) {
                      if(left==null) {// add nested results
                          results.addNestedResults("decimalEncoding", new PrimitiveCompareResults(null, right));
                      } else  if(right==null) {// add nested results
                          results.addNestedResults("decimalEncoding", new PrimitiveCompareResults(left,null));
                      } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = decimalEncoding");

                       // add nested results
                       results.addNestedResults("decimalEncoding", new PrimitiveCompareResults(left, right));
                      }
                  }
                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                        
                    {
                    // nativeEncoding uses the flag-only rule with !=, like queueManagerPort and
                    // CCSID.
                    try {
                    boolean lSet = ((WebSphereMQJMSQueue)getOriginalObject()).hasNativeEncoding();
                    boolean rSet = ((WebSphereMQJMSQueue)obj.getOriginalObject()).hasNativeEncoding();
                    if(lSet || rSet) {
                        if(!lSet && rSet) {
                            results.addNestedResults("nativeEncoding", new PrimitiveCompareResults(null, ((WebSphereMQJMSQueue)obj.getOriginalObject()).getNativeEncoding() ));
                        } else  if(lSet && !rSet) {// add nested results
                            results.addNestedResults("nativeEncoding", new PrimitiveCompareResults(((WebSphereMQJMSQueue)getOriginalObject()).getNativeEncoding(),null));
                        } else if(((WebSphereMQJMSQueue)getOriginalObject()).getNativeEncoding() != ((WebSphereMQJMSQueue)obj.getOriginalObject()).getNativeEncoding()) {
                          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSQueueCompare" +
                                    " - Diff = nativeEncoding");
                       // add nested results
                       results.addNestedResults("nativeEncoding", new PrimitiveCompareResults(((WebSphereMQJMSQueue)getOriginalObject()).getNativeEncoding(), ((WebSphereMQJMSQueue)obj.getOriginalObject()).getNativeEncoding()));
                      }
                  }

                } catch (Exception e) {
                       logger.error(e.toString(), e);
                      }
                    }
                                
        // Holds the parent's entries plus one nested entry for each queue attribute that differs.
        // An attribute whose comparison threw has no entry.
        return results;
        
    }
     
    // should return true if any of its non-key attributes is not null
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks the queue attributes in a fixed order (password, userName, baseQueueName,
        // baseQueueManagerName, serverConnectionChannelName, queueManagerHost, queueManagerPort,
        // CCSID, then the four encoding and client attributes) and returns true at the first one
        // that is set. name, which similarObject matches on, is not among them.
        boolean foundNotNullAttr=false;
        {
            WebSphereMQJMSQueueCompare tmpThisObject = (WebSphereMQJMSQueueCompare)this;
            tmpThisObject.getOriginalObject();
        }
        // Logs the original object at trace level before the checks, which shows which queue a
        // later trace line belongs to.
        logger.trace("hasNotNullAttr() - this original object: "+(WebSphereMQJMSQueue)getOriginalObject());
        try {
            
                // An object-valued attribute counts only when its has-flag is set and its getter
                // is non-null. For example, hasPassword true with getPassword null moves on to
                // userName.
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasPassword()) {
                    // Only a mask is traced for the password, as in compareObject.
                    logger.trace("password=********");
                    if(((WebSphereMQJMSQueue)getOriginalObject()).getPassword()!=null) {
                        foundNotNullAttr=true;
                        logger.trace("password is not null");
                        return foundNotNullAttr;
                    }
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasUserName()) {
                    logger.trace("userName="+((WebSphereMQJMSQueue)getOriginalObject()).getUserName());
                    if(((WebSphereMQJMSQueue)getOriginalObject()).getUserName()!=null) {
                        foundNotNullAttr=true;
                        logger.trace("userName is not null");
                        return foundNotNullAttr;
                    }
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasBaseQueueName()) {
                    logger.trace("baseQueueName="+((WebSphereMQJMSQueue)getOriginalObject()).getBaseQueueName());
                    if(((WebSphereMQJMSQueue)getOriginalObject()).getBaseQueueName()!=null) {
                        foundNotNullAttr=true;
                        logger.trace("baseQueueName is not null");
                        return foundNotNullAttr;
                    }
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasBaseQueueManagerName()) {
                    logger.trace("baseQueueManagerName="+((WebSphereMQJMSQueue)getOriginalObject()).getBaseQueueManagerName());
                    if(((WebSphereMQJMSQueue)getOriginalObject()).getBaseQueueManagerName()!=null) {
                        foundNotNullAttr=true;
                        logger.trace("baseQueueManagerName is not null");
                        return foundNotNullAttr;
                    }
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasServerConnectionChannelName()) {
                    logger.trace("serverConnectionChannelName="+((WebSphereMQJMSQueue)getOriginalObject()).getServerConnectionChannelName());
                    if(((WebSphereMQJMSQueue)getOriginalObject()).getServerConnectionChannelName()!=null) {
                        foundNotNullAttr=true;
                        logger.trace("serverConnectionChannelName is not null");
                        return foundNotNullAttr;
                    }
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasQueueManagerHost()) {
                    logger.trace("queueManagerHost="+((WebSphereMQJMSQueue)getOriginalObject()).getQueueManagerHost());
                    if(((WebSphereMQJMSQueue)getOriginalObject()).getQueueManagerHost()!=null) {
                        foundNotNullAttr=true;
                        logger.trace("queueManagerHost is not null");
                        return foundNotNullAttr;
                    }
                }
    
            
                // Port, CCSID and nativeEncoding count as soon as their has-flag is set, because
                // their values are not tested for null.
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasQueueManagerPort()) {
                    logger.trace("queueManagerPort="+((WebSphereMQJMSQueue)getOriginalObject()).getQueueManagerPort());
                    foundNotNullAttr=true;
                    logger.trace("queueManagerPort is not null");
                    return foundNotNullAttr;
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasCCSID()) {
                    logger.trace("CCSID="+((WebSphereMQJMSQueue)getOriginalObject()).getCCSID());
                    foundNotNullAttr=true;
                    logger.trace("CCSID is not null");
                    return foundNotNullAttr;
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasIntegerEncoding()) {
                    logger.trace("integerEncoding="+((WebSphereMQJMSQueue)getOriginalObject()).getIntegerEncoding());
                    if(((WebSphereMQJMSQueue)getOriginalObject()).getIntegerEncoding()!=null) {
                        foundNotNullAttr=true;
                        logger.trace("integerEncoding is not null");
                        return foundNotNullAttr;
                    }
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasFloatingPointEncoding()) {
                    logger.trace("floatingPointEncoding="+((WebSphereMQJMSQueue)getOriginalObject()).getFloatingPointEncoding());
                    if(((WebSphereMQJMSQueue)getOriginalObject()).getFloatingPointEncoding()!=null) {
                        foundNotNullAttr=true;
                        logger.trace("floatingPointEncoding is not null");
                        return foundNotNullAttr;
                    }
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasTargetClient()) {
                    logger.trace("targetClient="+((WebSphereMQJMSQueue)getOriginalObject()).getTargetClient());
                    if(((WebSphereMQJMSQueue)getOriginalObject()).getTargetClient()!=null) {
                        foundNotNullAttr=true;
                        logger.trace("targetClient is not null");
                        return foundNotNullAttr;
                    }
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasDecimalEncoding()) {
                    logger.trace("decimalEncoding="+((WebSphereMQJMSQueue)getOriginalObject()).getDecimalEncoding());
                    if(((WebSphereMQJMSQueue)getOriginalObject()).getDecimalEncoding()!=null) {
                        foundNotNullAttr=true;
                        logger.trace("decimalEncoding is not null");
                        return foundNotNullAttr;
                    }
                }
    
            
                if(((WebSphereMQJMSQueue)getOriginalObject()).hasNativeEncoding()) {
                    logger.trace("nativeEncoding="+((WebSphereMQJMSQueue)getOriginalObject()).getNativeEncoding());
                    foundNotNullAttr=true;
                    logger.trace("nativeEncoding is not null");
                    return foundNotNullAttr;
                }
    
        } catch(Exception e) {
            // Every true result returns from inside the try, so foundNotNullAttr is still false
            // when control reaches this point. An exception from any check therefore ends in false
            // after being logged.
            logger.error(e.toString(), e);
        }
        // Reached when none of the queue attributes checked above is set.
        return foundNotNullAttr;
    }
}

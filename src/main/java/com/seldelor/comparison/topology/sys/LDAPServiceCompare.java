package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.LDAPService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare for LDAPService class
 */ 

 public class LDAPServiceCompare extends ServiceCompare{

 private static Logger logger = LogFactory.getLogger(LDAPServiceCompare.class);


  private LDAPService originalObject = null;
     
  /*
   * Public constructor
   */
  public LDAPServiceCompare(LDAPService aLDAPService){
    originalObject = aLDAPService;
  }
  
  /*
   * Public constructor
   */
  public LDAPServiceCompare(){
    
  }
  /**
   * set original object
   */
  public void setOriginalObject(ModelObject mo){
    // The cast throws ClassCastException for a ModelObject that is not an LDAPService.
    originalObject = (LDAPService)mo;
  }
  
  /**
   * get original object
   */
  public ModelObject getOriginalObject(){
    return originalObject;
  }

  
  /**
   * override equals
   */
  public boolean equals(Object o) {
    try{
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch(Exception e){
      return false;
    }
  }
  
  /**
   * override hashCode
   */  
  public int hashCode() {
    // The hash comes from the guid so that it agrees with equals. If the guid cannot be read, the
    // identity hash is used instead.
    try{
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e){
      return super.hashCode();
    }
  }
  
  /**
   * override toString
   */  
  public String toString() {
    try{
     // Falls back to Object.toString when the guid cannot be read.
     return getClass().getName() + " of guid:" + getOriginalObject().getGuid(); 
    }
    catch(Exception e){
      return super.toString();
    }
  }
  
  /**
   * Determine if two objects are similar
   */
  public boolean similarObject(ICompare obj){

    if (null == obj) {
      return false;
    }



    try {
      logger.debug("similarObject called for : " +   getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Each check works in the negative: false means "still similar", and any check that finds a
    // difference sets it to true.
    boolean notSimilar = false;


    //Here is a single object type attribute
    logger.debug("attribute name: primarySAP");

    try{
      Object left = null;
      Object right = null;
      if (((LDAPService)getOriginalObject()).hasPrimarySAP()) {
        left =   ((LDAPService)getOriginalObject()).getPrimarySAP();
        logger.debug("left=" + left);
      }
      
      if (((LDAPService)obj.getOriginalObject()).hasPrimarySAP()) {
        right =   ((LDAPService)obj.getOriginalObject()).getPrimarySAP();
        logger.debug("right=" + right);
      }
      // primarySAP matches only when both sides have one and ServiceAccessPointCompare finds them
      // similar. If either side lacks it, this group fails.
      if ((left != null && right != null)) {
        ServiceAccessPointCompare tmpObj = new ServiceAccessPointCompare(((LDAPService)getOriginalObject()).getPrimarySAP());
        notSimilar = !(tmpObj.similarObject(new ServiceAccessPointCompare(((LDAPService)obj.getOriginalObject()).getPrimarySAP())));
      }
      else  {
      notSimilar = true;
      }
    }
    
    catch(Exception e){
      logger.error(e.toString(), e); 
      notSimilar = true;
    }
    
    logger.debug("notSimilar=" + notSimilar);  

    if (! notSimilar) {
      return true;
    }

    notSimilar = false;

    //Here is a string attribute results
    logger.debug("attribute name: name");

    try{
      Object left = null;
      Object right = null;
      if (((LDAPService)getOriginalObject()).hasName()) {
        left =   ((LDAPService)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      
      if (((LDAPService)obj.getOriginalObject()).hasName()) {
        right =   ((LDAPService)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // A name missing on either side, or two names that differ, end this group as not similar,
      // and the host check is then skipped.
      if ((left != null && right != null)) {

        if (!left.equals(right)) {
          notSimilar = true;
        }

      }
      else  {
      notSimilar = true;
      }
    }
    
    catch(Exception e){
      logger.error(e.toString(), e); 
      notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);  

    //Here is a single object type attribute
    logger.debug("attribute name: host");

    // Host is checked only while the name check has left notSimilar false, so name and host form
    // one group.
    if (! notSimilar) {
      try{
        Object left = null;
        Object right = null;
        if (((LDAPService)getOriginalObject()).hasHost()) {
          left =   ((LDAPService)getOriginalObject()).getHost();
          logger.debug("left=" + left);
        }
        
        if (((LDAPService)obj.getOriginalObject()).hasHost()) {
          right =   ((LDAPService)obj.getOriginalObject()).getHost();
          logger.debug("right=" + right);
        }
        if ((left != null && right != null)) {
          ComputerSystemCompare tmpObj = new ComputerSystemCompare(((LDAPService)getOriginalObject()).getHost());
          notSimilar = !(tmpObj.similarObject(new ComputerSystemCompare(((LDAPService)obj.getOriginalObject()).getHost())));
        }
        else  {
        notSimilar = true;
        }
      }
      
      catch(Exception e){
        logger.error(e.toString(), e); 
        notSimilar = true;
      }
      
      logger.debug("notSimilar=" + notSimilar);  
    }      

    if (! notSimilar) {
      return true;
    }

    notSimilar = false;

    //Here is a string attribute results
    logger.debug("attribute name: managedSystemName");

    try{
      Object left = null;
      Object right = null;
      if (((LDAPService)getOriginalObject()).hasManagedSystemName()) {
        left =   ((LDAPService)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      
      if (((LDAPService)obj.getOriginalObject()).hasManagedSystemName()) {
        right =   ((LDAPService)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if ((left != null && right != null)) {

        if (!left.equals(right)) {
          notSimilar = true;
        }

      }
      else  {
      notSimilar = true;
      }
    }
    
    catch(Exception e){
      logger.error(e.toString(), e); 
      notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);  

    if (! notSimilar) {
      return true;
    }

    notSimilar = false;

    //Here is a string attribute results
    logger.debug("attribute name: openId");

    try{
      Object left = null;
      Object right = null;
      if (((LDAPService)getOriginalObject()).hasOpenId()) {
        left =   ((LDAPService)getOriginalObject()).getOpenId();
        logger.debug("left=" + left);
      }
      
      if (((LDAPService)obj.getOriginalObject()).hasOpenId()) {
        right =   ((LDAPService)obj.getOriginalObject()).getOpenId();
        logger.debug("right=" + right);
      }
      // openId matches only when both sides have one and the two values are equal.
      if ((left != null && right != null)) {

        if (!left.equals(right)) {

            notSimilar = true;
        }

      }
      else  {
      notSimilar = true;
      }
    }
    
    catch(Exception e){
      logger.error(e.toString(), e); 
      notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);  

    if (! notSimilar) {
      return true;
    }

    notSimilar = false;

    //Here is a single object type attribute
    logger.debug("attribute name: ipAddress");

    try{
      Object left = null;
      Object right = null;
      if (((LDAPService)getOriginalObject()).hasIpAddress()) {
        left =   ((LDAPService)getOriginalObject()).getIpAddress();
        logger.debug("left=" + left);
      }
      
      if (((LDAPService)obj.getOriginalObject()).hasIpAddress()) {
        right =   ((LDAPService)obj.getOriginalObject()).getIpAddress();
        logger.debug("right=" + right);
      }
      if ((left != null && right != null)) {
        IpAddressCompare tmpObj = new IpAddressCompare(((LDAPService)getOriginalObject()).getIpAddress());
        notSimilar = !(tmpObj.similarObject(new IpAddressCompare(((LDAPService)obj.getOriginalObject()).getIpAddress())));
      }
      else  {
      notSimilar = true;
      }
    }
    
    catch(Exception e){
      logger.error(e.toString(), e); 
      notSimilar = true;
    }
    
    logger.debug("notSimilar=" + notSimilar);  

    logger.debug("attribute name: portNumber");

    // Port numbers are compared only after the ipAddress check in this group has passed. Both
    // sides must have a port number, and the numbers must be equal.
    if (! notSimilar) {
      try{
        boolean left = ((LDAPService)getOriginalObject()).hasPortNumber();
        boolean right = ((LDAPService)obj.getOriginalObject()).hasPortNumber();
        if (left && right) {
          if (((LDAPService)getOriginalObject()).getPortNumber() != ((LDAPService)obj.getOriginalObject()).getPortNumber()) {                   
            notSimilar = true;
          }
          else {
            logger.debug("left=" + ((LDAPService)getOriginalObject()).getPortNumber() + "; right=" + ((LDAPService)obj.getOriginalObject()).getPortNumber());
          }
        }
        else {
          notSimilar = true;
        }
        
      }
      
      catch(Exception e){
        logger.error(e.toString(), e); 
        notSimilar = true;
      }
      
      logger.debug("notSimilar=" + notSimilar);  
    }
    if (! notSimilar) {
      return true;
    }

    notSimilar = false;

    logger.debug("attribute name: portNumber");

    // This group applies only when neither side has a port number. Reading the unset port numbers
    // then throws, and the catch below only logs it, so two services without a port go on to the
    // ipAddress check.
    if (! notSimilar) {
      try{
        boolean left = ((LDAPService)getOriginalObject()).hasPortNumber();
        boolean right = ((LDAPService)obj.getOriginalObject()).hasPortNumber();
        if (!left && !right) {
          if (((LDAPService)getOriginalObject()).getPortNumber() != ((LDAPService)obj.getOriginalObject()).getPortNumber()) {                   
            notSimilar = true;
          }
          else {
            logger.debug("left=" + ((LDAPService)getOriginalObject()).getPortNumber() + "; right=" + ((LDAPService)obj.getOriginalObject()).getPortNumber());
          }
        }
        else {
          notSimilar = true;
        }
        
      }
      
      catch(Exception e){
        logger.error(e.toString(), e); 
        // Neither side has the value: reading it throws, and the check passes.
      }
      
      logger.debug("notSimilar=" + notSimilar);  
    }

    logger.debug("attribute name: ipAddress");

    // ipAddress is checked again here, and connectsTo follows it, as part of the no-port group.
    if (! notSimilar) {
      try{
        Object left = null;
        Object right = null;
        if (((LDAPService)getOriginalObject()).hasIpAddress()) {
          left =   ((LDAPService)getOriginalObject()).getIpAddress();
          logger.debug("left=" + left);
        }
        
        if (((LDAPService)obj.getOriginalObject()).hasIpAddress()) {
          right =   ((LDAPService)obj.getOriginalObject()).getIpAddress();
          logger.debug("right=" + right);
        }
        if ((left != null && right != null)) {
          IpAddressCompare tmpObj = new IpAddressCompare(((LDAPService)getOriginalObject()).getIpAddress());
          notSimilar = !(tmpObj.similarObject(new IpAddressCompare(((LDAPService)obj.getOriginalObject()).getIpAddress())));
        }
        else  {
        notSimilar = true;
        }
      }
      
      catch(Exception e){
        logger.error(e.toString(), e); 
        notSimilar = true;
      }
      
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: connectsTo");

    if (! notSimilar) {
      try{
        Object left = null;
        Object right = null;
        if (((LDAPService)getOriginalObject()).hasConnectsTo()) {
          left =   ((LDAPService)getOriginalObject()).getConnectsTo();
          logger.debug("left=" + left);
        }
        
        if (((LDAPService)obj.getOriginalObject()).hasConnectsTo()) {
          right =   ((LDAPService)obj.getOriginalObject()).getConnectsTo();
          logger.debug("right=" + right);
        }
        // The connectsTo servers are compared with SSoftwareServerCompare's own similarity test,
        // not with equals.
        if ((left != null && right != null)) {
          SSoftwareServerCompare tmpObj = new SSoftwareServerCompare(((LDAPService)getOriginalObject()).getConnectsTo());
          notSimilar = !(tmpObj.similarObject(new SSoftwareServerCompare(((LDAPService)obj.getOriginalObject()).getConnectsTo())));
        }
        else  {
        notSimilar = true;
        }
      }
      
      catch(Exception e){
        logger.error(e.toString(), e); 
        notSimilar = true;
      }
      
      logger.debug("notSimilar=" + notSimilar);  
    }
      
    if (! notSimilar) {
      return true;
    }
    
    return false;
  }


  //Here is to compare string attribute
  void compareAttribute_LDAPVersion(LDAPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try{

      Object left = null;
      Object right = null;
      
      if ( ((LDAPService)getOriginalObject()).hasLDAPVersion() ) {
        left =  ((LDAPService)getOriginalObject()).getLDAPVersion();
        logger.debug("left=" + left);
      }
      
      
      if ( ((LDAPService)obj.getOriginalObject()).hasLDAPVersion() ) {
        right =  ((LDAPService)obj.getOriginalObject()).getLDAPVersion();
        logger.debug("right=" + right);
      }
      
      //Here is the test if one is null while other is not
      if (left != null || right != null) { 
        if (left == null) {
          results.addNestedResults("LDAPVersion", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("LDAPVersion", new PrimitiveCompareResults(left, null));
        }
        //Here is the test if both are not null and they are different
        else if (! left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.LDAPServiceCompare - Diff 17:= LDAPVersion");
          results.addNestedResults("LDAPVersion", new PrimitiveCompareResults(left, right));
        }
      }
    }     
    
    catch(Exception e){
      logger.error(e.toString(), e); 
    }
    
  }



  //Here is to compare simple type attribute
  void compareAttribute_threads(LDAPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try{
      // Presence is decided by hasThreads, not by the value, so a set value of 0 still counts as
      // present. With ints, 0 set on one side against unset on the other is reported as a
      // difference.
      boolean left = ((LDAPService)getOriginalObject()).hasThreads();
      boolean right = ((LDAPService)obj.getOriginalObject()).hasThreads();
      //Here is the test if one does not have while other does have
      if (left || right) {
        //Here is if this object does not have while another one has
        if (!left && right) {
          results.addNestedResults("threads", new PrimitiveCompareResults(null, ((LDAPService)obj.getOriginalObject()).getThreads()));
        }
        //Here is if another object does not have while this one has
        else if (left && !right) {
          results.addNestedResults("threads", new PrimitiveCompareResults(((LDAPService)getOriginalObject()).getThreads(), null));
        }
        //Here is both objects have and carry different value(s)
        else if (((LDAPService)getOriginalObject()).getThreads() != ((LDAPService)obj.getOriginalObject()).getThreads()) {
            logger.debug("com.seldelor.comparison.topology.sys.LDAPServiceCompare - Diff 24:= threads");

            logger.debug("com.seldelor.comparison.topology.sys.LDAPServiceCompare - Diff 24:= threads");
          results.addNestedResults("threads", new PrimitiveCompareResults( ((LDAPService)getOriginalObject()).getThreads(),  ((LDAPService)obj.getOriginalObject()).getThreads()));
        }
      }
    }   
    
    catch(Exception e){
      logger.error(e.toString(), e); 
    }
    
    
    
  }



  //Here is to compare simple type attribute
  void compareAttribute_totalConnections(LDAPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try{
      // The rules match the threads comparison: the has flags decide presence, and the int values
      // are compared with !=.
      boolean left = ((LDAPService)getOriginalObject()).hasTotalConnections();
      boolean right = ((LDAPService)obj.getOriginalObject()).hasTotalConnections();
      //Here is the test if one does not have while other does have
      if (left || right) {
        //Here is if this object does not have while another one has
        if (!left && right) {
          results.addNestedResults("totalConnections", new PrimitiveCompareResults(null, ((LDAPService)obj.getOriginalObject()).getTotalConnections()));
        }
        //Here is if another object does not have while this one has
        else if (left && !right) {
          results.addNestedResults("totalConnections", new PrimitiveCompareResults(((LDAPService)getOriginalObject()).getTotalConnections(), null));
        }
        //Here is both objects have and carry different value(s)
        else if (((LDAPService)getOriginalObject()).getTotalConnections() != ((LDAPService)obj.getOriginalObject()).getTotalConnections()) {
            logger.debug("com.seldelor.comparison.topology.sys.LDAPServiceCompare - Diff 24:= totalConnections");

            logger.debug("com.seldelor.comparison.topology.sys.LDAPServiceCompare - Diff 24:= totalConnections");
          results.addNestedResults("totalConnections", new PrimitiveCompareResults( ((LDAPService)getOriginalObject()).getTotalConnections(),  ((LDAPService)obj.getOriginalObject()).getTotalConnections()));
        }
      }
    }     
    
    catch(Exception e){
      logger.error(e.toString(), e); 
    }
    
  }



  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
								    boolean includeDeep) {
	  // Each top-level call starts with a fresh visited-pair map, so pairs compared in earlier
	  // calls are not skipped.
	  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  
  /**
   * Public method to compare two objects of LDAPService type
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 
								    boolean includeDeep, TwoDimensionalMap refMap) {


    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Both class names come from the model interface, not the runtime class, so the log shows the
    // model type of each side.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }
   

    // A non-null entry in refMap means this pair was already visited in the current comparison. An
    // empty result is returned so that cyclic references between model objects end here instead of
    // recursing.
    if ( !(null == refMap.get(this, o)) ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((LDAPServiceCompare)o).getOriginalObject());
    }
    
        // The return values are ignored; these calls run only for their effect on the two model
        // objects before the superclass compares them.
        thisOriginalObject.getAllAttributes();
        
        thatOriginalObject.getAllAttributes();

    // The inherited attributes are compared first. The three LDAPService attributes below are
    // added to the same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic,  includeDeep, refMap);
    
    LDAPServiceCompare obj = null;
    try {
      // A partner that is not an LDAPServiceCompare gets only the inherited differences.
      obj = (LDAPServiceCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    //Comparing for For ATs vs simple types and base type
    //Comparing for LDAPVersion while its type is java.lang.String
    compareAttribute_LDAPVersion(obj, results, includeDynamic, includeDeep, refMap);


    //Comparing for For ATs vs simple types and base type
    //Comparing for threads while its type is int
    compareAttribute_threads(obj, results, includeDynamic, includeDeep, refMap);


    //Comparing for For ATs vs simple types and base type
    //Comparing for totalConnections while its type is int
    compareAttribute_totalConnections(obj, results, includeDynamic, includeDeep, refMap);








  
    return results;
  }




  



  void generateSimilarAttribute_LDAPVersion(LDAPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try{

      Object left = null;
      Object right = null;
      if ( ((LDAPService)getOriginalObject()).hasLDAPVersion() ) {
        left =  ((LDAPService)getOriginalObject()).getLDAPVersion();
        logger.debug("left=" + left);
      }
      
      
      if ( ((LDAPService)obj.getOriginalObject()).hasLDAPVersion() ) {
        right =  ((LDAPService)obj.getOriginalObject()).getLDAPVersion();
        logger.debug("right=" + right);
      }
      
      //Here is the test if one is null while other is not
      if (left != null || right != null) { 
        //Here is the test if both are not null and they are same
        if (left != null && (right != null && ( left.equals(right) ))) {
          logger.debug("com.seldelor.comparison.topology.sys.LDAPServiceCompare - Diff 17:= LDAPVersion");
          results.addNestedResults("LDAPVersion", new PrimitiveCompareResults(left, right));
        }
      }
    }     
    
    catch(Exception e){
      logger.error(e.toString(), e); 
    }
    
  }





  void generateSimilarAttribute_threads(LDAPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try{
      boolean left = ((LDAPService)getOriginalObject()).hasThreads();
      boolean right = ((LDAPService)obj.getOriginalObject()).hasThreads();
      //Here is the test if one does not have while other does have
      if ((left || right)) {
        //Here is if this object does not have while another one has
        if (!(!left && right)) {
          //Here is if another object does not have while this one has
          if (!(left && !right)) {
            //Here is both objects have and carry the same value(s)
            if ( ((LDAPService)getOriginalObject()).getThreads() == ((LDAPService)obj.getOriginalObject()).getThreads()) {
              logger.debug("com.seldelor.comparison.topology.sys.LDAPServiceCompare - Diff 24:= threads");

              logger.debug("com.seldelor.comparison.topology.sys.LDAPServiceCompare - Diff 24:= threads");
              results.addNestedResults("threads", new PrimitiveCompareResults( ((LDAPService)getOriginalObject()).getThreads(),  ((LDAPService)obj.getOriginalObject()).getThreads()));
            }
          }
        }
      }
    }     
    
    catch(Exception e){
      logger.error(e.toString(), e); 
    }
    
  }

  void generateSimilarAttribute_totalConnections(LDAPServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try{
      boolean left = ((LDAPService)getOriginalObject()).hasTotalConnections();
      boolean right = ((LDAPService)obj.getOriginalObject()).hasTotalConnections();
      //Here is the test if one does not have while other does have
      if ((left || right)) {
        //Here is if this object does not have while another one has
        if (!(!left && right)) {
          //Here is if another object does not have while this one has
          if (!(left && !right)) {
            //Here is both objects have and carry the same value(s)
            if ( ((LDAPService)getOriginalObject()).getTotalConnections() == ((LDAPService)obj.getOriginalObject()).getTotalConnections()) {
              logger.debug("com.seldelor.comparison.topology.sys.LDAPServiceCompare - Diff 24:= totalConnections");

              logger.debug("com.seldelor.comparison.topology.sys.LDAPServiceCompare - Diff 24:= totalConnections");
              results.addNestedResults("totalConnections", new PrimitiveCompareResults( ((LDAPService)getOriginalObject()).getTotalConnections(),  ((LDAPService)obj.getOriginalObject()).getTotalConnections()));
            }
          }
        }
      }
    }     
    
    catch(Exception e){
      logger.error(e.toString(), e); 
    }
    
  }


  public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep) {
	  // As in compareObject, each top-level call gets its own new visited-pair map.
	  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  


  /**
   * Public method to collect the similar attributes of two objects of LDAPService class
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }
   

    // A pair that has already been visited returns an empty result, which breaks reference cycles.
    if ( !(null == refMap.get(this, o)) ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((LDAPServiceCompare)o).getOriginalObject());
    }
    
        thisOriginalObject.getAllAttributes();
        
        thatOriginalObject.getAllAttributes();

    // The inherited similar attributes are gathered first. The LDAPService attributes are appended
    // to the same results.
    ObjectCompareResults results = super.generateSimilarObject(o,  includeDynamic, includeDeep, refMap);
    
    LDAPServiceCompare obj = null;
    try {
      obj = (LDAPServiceCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    //Comparing for For ATs vs simple types and base type
    //Comparing for LDAPVersion while its type is java.lang.String
    generateSimilarAttribute_LDAPVersion(obj, results, includeDynamic, includeDeep, refMap);

    //Comparing for For ATs vs simple types and base type
    //Comparing for threads while its type is int
    generateSimilarAttribute_threads(obj, results, includeDynamic, includeDeep, refMap);

    //Comparing for For ATs vs simple types and base type
    //Comparing for totalConnections while its type is int
    generateSimilarAttribute_totalConnections(obj, results, includeDynamic, includeDeep, refMap);








  
    return results;
    

  }


  
        
      
      

  /**
   * has not null attrs
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // The method returns true on the first attribute found and checks them in the order
    // LDAPVersion, threads, totalConnections. Only the attributes declared here are examined, and
    // includeDynamic and includeDeep are not used.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + ((LDAPService)getOriginalObject()));
    try{
      if (((LDAPService)getOriginalObject()).hasLDAPVersion()) {
        logger.trace("LDAPVersion=" + ((LDAPService)getOriginalObject()).getLDAPVersion());
        // LDAPVersion is a String, so it needs both the has flag and a non-null value. The int
        // attributes count as soon as their has flag is set, even when the value is 0.
        if (((LDAPService)getOriginalObject()).getLDAPVersion() != null) {
          foundNotNullAttr = true;
          logger.trace("LDAPVersion is not null");  
          return foundNotNullAttr;
        }
      }
    
      if (((LDAPService)getOriginalObject()).hasThreads()) {
        logger.trace("threads=" + ((LDAPService)getOriginalObject()).getThreads());
        foundNotNullAttr = true;
        logger.trace("threads is not null");  
        return foundNotNullAttr;
      }
    
      if (((LDAPService)getOriginalObject()).hasTotalConnections()) {
        logger.trace("totalConnections=" + ((LDAPService)getOriginalObject()).getTotalConnections());
        foundNotNullAttr = true;
        logger.trace("totalConnections is not null");  
        return foundNotNullAttr;
      }
    }
    catch(Exception e){
      // An exception is logged and reported as "no non-null attribute", unless an earlier check
      // has already returned true.
      logger.error(e.toString(), e); 
    }
    
    return foundNotNullAttr;
  }




}

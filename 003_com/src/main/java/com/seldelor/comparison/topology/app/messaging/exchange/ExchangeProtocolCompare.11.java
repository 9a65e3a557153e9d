package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two exchange protocol objects attribute by attribute and records
 * the attributes whose values are the same on both sides.
 */
public class ExchangeProtocolCompare extends ICompare {
private static Logger logger = LogFactory
    .getLogger(ExchangeProtocolCompare.class);
/**
 * Adds a "cmdbSource" entry to results only when both objects have the attribute set and the
 * values are equal. In every other case results are left unchanged.
 */
void generateSimilarAttribute_cmdbSource(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
// The has-check leaves the side null when the attribute is unset. Two unset sides therefore do not
// count as similar, and neither does one unset side.
if(((ExchangeProtocol)getOriginalObject()).hasCmdbSource()){left = ((ExchangeProtocol)getOriginalObject()).getCmdbSource();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasCmdbSource()){right = ((ExchangeProtocol)obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+right);}
// Both sides null: nothing is recorded. Exactly one null: nothing is recorded either, because only
// equal, present values count as similar.
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
// equals is called on the left value, which the previous check guarantees is non-null.
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= cmdbSource");
String name = "cmdbSource";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}
/**
 * Unlike the has-checked attributes, createdBy is read directly. A null from the getter is treated
 * the same as an unset attribute.
 */
void generateSimilarAttribute_createdBy(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;

left = ((ExchangeProtocol)getOriginalObject()).getCreatedBy();
logger.debug("left="+left);

right = ((ExchangeProtocol)obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+right);

if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= createdBy");
String name = "createdBy";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}
/**
 * Records "description" only when it is set on both objects and the values are equal.
 */
void generateSimilarAttribute_description(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasDescription()){left = ((ExchangeProtocol)getOriginalObject()).getDescription();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasDescription()){right = ((ExchangeProtocol)obj.getOriginalObject()).getDescription();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= description");
String name = "description";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
} 
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}
/**
 * Records "hierarchyDomain" only when it is set on both objects and the values are equal.
 */
void generateSimilarAttribute_hierarchyDomain(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasHierarchyDomain()){left = ((ExchangeProtocol)getOriginalObject()).getHierarchyDomain();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasHierarchyDomain()){right = ((ExchangeProtocol)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= hierarchyDomain");
String name = "hierarchyDomain";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}
/**
 * Records "hierarchyType" only when it is set on both objects and the values are equal.
 */
void generateSimilarAttribute_hierarchyType(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasHierarchyType()){left = ((ExchangeProtocol)getOriginalObject()).getHierarchyType();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasHierarchyType()){right = ((ExchangeProtocol)obj.getOriginalObject()).getHierarchyType();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= hierarchyType");
String name = "hierarchyType";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}
/**
 * Records "label" only when it is set on both objects and the values are equal.
 */
void generateSimilarAttribute_label(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasLabel()){left = ((ExchangeProtocol)getOriginalObject()).getLabel();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasLabel()){right = ((ExchangeProtocol)obj.getOriginalObject()).getLabel();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= label");
String name = "label";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}
/**
 * lastModifiedBy is read without a has-check. A null value on either side means nothing is
 * recorded.
 */
void generateSimilarAttribute_lastModifiedBy(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
left = ((ExchangeProtocol)getOriginalObject()).getLastModifiedBy();
logger.debug("left="+left);
right = ((ExchangeProtocol)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+right);
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
    	    if(left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= lastModifiedBy");
String name = "lastModifiedBy";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
    	    }
    }
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}
void generateSimilarAttribute_lastModifiedTime(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
}
/**
 * lastStoredTime is compared through its has-flags first. The value itself is read only when both
 * flags are true.
 */
void generateSimilarAttribute_lastStoredTime(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                	boolean left = ((ExchangeProtocol)getOriginalObject()).hasLastStoredTime();
	boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasLastStoredTime();
    // Neither side set: nothing is recorded.
    if(!((left == false) && (right == false))){
    if((left != false) || (right != false)){
    // Exactly one side set, in either direction: nothing is recorded.
    if(!((left == false) && (right == true))){
    if(!((left == true) && (right == false))){
    	// The getter values are compared with ==, which is a value comparison as long as the
    	// getter returns a primitive. For example, 1000 and 1000 give a match, while 1000 and 1001
    	// do not.
    	if(((ExchangeProtocol)getOriginalObject()).getLastStoredTime() == ((ExchangeProtocol)obj.getOriginalObject()).getLastStoredTime() ){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= lastStoredTime");
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= lastStoredTime");
    String name = "lastStoredTime";
    // Both stored values go into the entry. They are equal at this point.
    results.addNestedResults(name,new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getLastStoredTime(),((ExchangeProtocol)obj.getOriginalObject()).getLastStoredTime()));
}
}
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}
/**
 * Records "locationTag" only when it is set on both objects and the values are equal.
 */
void generateSimilarAttribute_locationTag(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasLocationTag()){left = ((ExchangeProtocol)getOriginalObject()).getLocationTag();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasLocationTag()){right = ((ExchangeProtocol)obj.getOriginalObject()).getLocationTag();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= locationTag");
String name = "locationTag";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}
/**
 * Records "sourceToken" only when it is set on both objects and the values are equal.
 */
void generateSimilarAttribute_sourceToken(ExchangeProtocolCompare obj,ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try{                Object left = null;
Object right = null;
if(((ExchangeProtocol)getOriginalObject()).hasSourceToken()){left = ((ExchangeProtocol)getOriginalObject()).getSourceToken();
logger.debug("left="+left);}
if(((ExchangeProtocol)obj.getOriginalObject()).hasSourceToken()){right = ((ExchangeProtocol)obj.getOriginalObject()).getSourceToken();
logger.debug("right="+right);}
if(!((left == null) && (right == null))){
    if((left != null) && (right != null)){
if(left.equals(right)){
    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= sourceToken");
String name = "sourceToken";
    results.addNestedResults(name,new PrimitiveCompareResults(left,right));
}
}
}
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
}




/**
 * Convenience overload that starts a comparison with no pairs marked as seen.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o,
    boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty map, so pairs compared in earlier, separate
        // calls are not treated as already seen.
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
}
/**
 * Builds the result of comparing this object with o, holding one nested entry per attribute whose
 * values match. Attributes that differ or are unset on either side leave no entry.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o,
    boolean includeDynamic, 
    boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // A failure while building this debug message is only logged. It never stops the
        // comparison.
        try {
                logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
        }catch(Exception e) {
                logger.error(e.toString(),e);
        }
    // A pair already in refMap has been compared before, possibly higher up the same call chain.
    // Returning a fresh, empty result here stops endless recursion when objects refer to each
    // other.
    if(refMap.get(this,o)!=null) {
        logger.debug("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(getOriginalObject(),((ExchangeProtocolCompare)o).getOriginalObject());
    }
    
	// All attributes are fetched on both sides before any per-attribute reader runs.
	thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((ExchangeProtocolCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared. A nested comparison that comes back
    // to this same pair then hits the refMap check above instead of starting over.
    refMap.put(this,o,results);
    ExchangeProtocolCompare obj;
    // If o is not an ExchangeProtocolCompare, the results are returned holding no attribute
    // entries.
    try {
    	obj = (ExchangeProtocolCompare)o;
    }catch(Exception ex) {
    	return results;
    }
    // Attributes are compared in this order, and matching ones are added to results in the same
    // order. Each call catches its own exceptions, so one failing attribute does not skip the
    // rest.
    generateSimilarAttribute_SSLBindings(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_authenticatedConnectionTimeout(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_banner(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_distinguishedName(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_loginType(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_maxCommandSize(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_maxConnections(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_maxConnectionsFromSingleIP(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_maxConnectionsPerUser(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_preAuthenticatedConnectionTimeout(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_protocolName(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_proxyTargetPort(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_unencryptedOrTLSBindings(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_x509CertificateName(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

    return results;
}
}

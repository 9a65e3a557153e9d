/*
 * Wraps one app-server propagator configuration so the comparison framework can match, compare or
 * pair it with another wrapper. equals, hashCode and toString all key on the wrapped object's
 * guid. similarObject treats two wrappers as the same configuration only when familyName and then
 * name are present on both sides and equal. The compareObject and generateSimilarObject overloads
 * seed a new TwoDimensionalMap, return early for a pair already in the map, and otherwise delegate
 * to PropagatorConfigurationCompare with that map. setOriginalObject or the one-argument
 * constructor must supply the wrapped object first.
 */
package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.AppServerPropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

@SuppressWarnings({"unused", "all"})
public class AppServerPropagatorConfigurationCompare extends PropagatorConfigurationCompare {
private static Logger logger = LogFactory.getLogger(AppServerPropagatorConfigurationCompare.class);
// Null after the no-argument constructor; until set, equals returns false and hashCode uses the
// superclass value.
private AppServerPropagatorConfiguration originalObject = null;
public AppServerPropagatorConfigurationCompare(AppServerPropagatorConfiguration obj){
originalObject = obj;
}
public AppServerPropagatorConfigurationCompare(){
}
public void setOriginalObject(ModelObject mo){
// Throws ClassCastException when given a model object of any other type.
originalObject = (AppServerPropagatorConfiguration)mo;
}
public ModelObject getOriginalObject(){
return originalObject;
}
// Equality follows the wrapped guid alone; any exception along the way, such as a null argument or
// a missing original, yields false.
public boolean equals(Object o){
try{
ICompare thatObj = (ICompare)o;
ModelObject thisOrig = this.getOriginalObject();
ModelObject thatOrig = thatObj.getOriginalObject();
return thisOrig.getGuid().equals( thatOrig.getGuid() );
}
catch(Exception e){
return false;
}
}
// Matches equals by hashing the same guid, falling back to the superclass hash when it cannot be
// read.
public int hashCode(){
try{
ModelObject thisOrig = this.getOriginalObject();
return thisOrig.getGuid().hashCode();
}catch(Exception e){
return super.hashCode();
}
}
public String toString(){
try{
return this.getClass().getName() + " of guid:"+getOriginalObject().getGuid();
}
catch( Exception e ){
return super.toString();
}
}
// Unlike the cluster variant, familyName is checked before name; for example equal familyNames
// with names "a" and "b" give false after the second step.
public boolean similarObject(ICompare obj){
if(obj==null){
return false;
}
try{
// Failures while logging are caught so they cannot end the check early.
logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid() );
}
catch(Exception e){
logger.error(e.toString(),e);
}
boolean notSimilar = false;
// step 1 check whether names are same
// step 1.1 for the Base's attrs
//skip check
// step 1.2 for self's attrs
logger.debug("attribute name: familyName");
// Skipped as soon as an earlier step has found a difference.
if( notSimilar==false ){
try{
Object left = null;
Object right = null;
if( ((AppServerPropagatorConfiguration)getOriginalObject()).hasFamilyName() ) {
left = ((AppServerPropagatorConfiguration)getOriginalObject()).getFamilyName();
logger.debug("left="+left);
}
if( ((AppServerPropagatorConfiguration)obj.getOriginalObject()).hasFamilyName() ) {
right = ((AppServerPropagatorConfiguration)obj.getOriginalObject()).getFamilyName();
logger.debug("right="+right);
}
// Both values must be present; one side missing familyName makes the pair not similar even if the
// other is also missing it.
if( left!=null && right!=null ) {
if( left.equals(right)== false ){
notSimilar = true;
}
}else{
notSimilar= true;
}
}
catch(Exception e){
// A cast failure or other error is logged and makes the pair not similar.
notSimilar = true;
logger.error(e.toString(),e);
}
logger.debug("notSimilar="+notSimilar);
}
// step 1.2 for self's attrs
logger.debug("attribute name: name");
// Runs only when both familyNames were present and equal.
if( notSimilar==false ){
try{
Object left = null;
Object right = null;
if( ((AppServerPropagatorConfiguration)getOriginalObject()).hasName() ) {
left = ((AppServerPropagatorConfiguration)getOriginalObject()).getName();
logger.debug("left="+left);
}
if( ((AppServerPropagatorConfiguration)obj.getOriginalObject()).hasName() ) {
right = ((AppServerPropagatorConfiguration)obj.getOriginalObject()).getName();
logger.debug("right="+right);
}
if( left!=null && right!=null ) {
if( left.equals(right)== false ){
notSimilar = true;
}
}else{
notSimilar= true;
}
}
catch(Exception e){
logger.error(e.toString(),e);
notSimilar = true;
}
logger.debug("notSimilar="+notSimilar);
}
if( (notSimilar==false) ){
return true;
}
return false;
}
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
}
// A null o throws NullPointerException here, before any guarded code.
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
ModelObject thisOriginalObject = getOriginalObject();
ModelObject thatOriginalObject = o.getOriginalObject();
String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
try{
logger.debug("****** compareObject called for " +
"this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() +
"  and that object "+ rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
}catch(Exception e){
logger.error(e.toString(),e);
}
// A pair already in the map returns a result with just the two originals; casting o throws
// ClassCastException if it is another comparer type.
if( refMap.get(this,o)!=null ){
logger.debug("this "+this+" and o "+o+" have been compared already" );
return new ObjectCompareResults(getOriginalObject(),((AppServerPropagatorConfigurationCompare)o).getOriginalObject());
}
// pre-compare
thisOriginalObject.getAllAttributes();
thatOriginalObject.getAllAttributes();
ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
try{
AppServerPropagatorConfigurationCompare obj = (AppServerPropagatorConfigurationCompare)o;
}
catch(Exception ex){
}
// post-compare
return results;
}
// Each top-level call gets a newly created tracking map.
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
}
// Same flow as compareObject, ending in the superclass generateSimilarObject.
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
ModelObject thisOriginalObject = getOriginalObject();
ModelObject thatOriginalObject = o.getOriginalObject();
String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
try{
logger.debug("****** generateSimilarObject called for " +
"this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() +
"  and that object "+ rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
}catch(Exception e){
logger.error(e.toString(),e);
}
if( refMap.get(this,o)!=null ){
logger.debug("this "+this+" and o "+o+" have been compared already" );
return new ObjectCompareResults(getOriginalObject(),((AppServerPropagatorConfigurationCompare)o).getOriginalObject());
}
// pre-compare
thisOriginalObject.getAllAttributes();
thatOriginalObject.getAllAttributes();
ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
try{
AppServerPropagatorConfigurationCompare obj = (AppServerPropagatorConfigurationCompare)o;
}
catch(Exception ex){
}
// post-compare
return results;
}
// Returns false without checking either flag; the only work is a trace log of the wrapped object.
public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep){
boolean foundNotNullAttr = false;
getOriginalObject();
logger.trace("hasNotNullAttr() - this original object: "+(AppServerPropagatorConfiguration)getOriginalObject());
return foundNotNullAttr;
}
}

package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares iPlanet SSL settings objects.
 */
public class IPlanetSSLSettingsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);


	/**
	* Compares the acceptCaCertificateFiles arrays of this object and obj and adds
	* the differences found to localResults.
	*/
	void compareAttribute_acceptCaCertificateFiles(IPlanetSSLSettingsCompare obj, ObjectCompareResults localResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	long start = System.currentTimeMillis();
	ArrayCompareResults arrayCompare = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	try {
	// A failure reading either side is logged and swallowed; the side left null is then treated as
	// empty, so every element of the other side is reported as missing.
	if (((IPlanetSSLSettings)this.getOriginalObject()).hasAcceptCaCertificateFiles()) {
	leftArray = ((IPlanetSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles();
	}

	if (((IPlanetSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles())
	rightArray  = ((IPlanetSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
	
	}
	catch(Exception m){logger.error(m.toString(), m);}

	try{
	ICompare leftGuid=null, rightGuid=null;
	// Null and zero-length arrays count alike; when both are empty nothing is recorded and no
	// "acceptCaCertificateFiles" entry is added.
	if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	}
	else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	for (int i=0; i<rightArray.length; i++) {
	rightGuid = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightArray[i]);
	logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
	arrayCompare.addNestedResultsRight( new ObjectCompareResults( null, rightGuid.getOriginalObject() ) );
	}
	}
	else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
	for (int i=0; i<leftArray.length; i++) {
	leftGuid = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)leftArray[i]);
	logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
	arrayCompare.addNestedResultsLeft( new ObjectCompareResults( leftGuid.getOriginalObject(), null ) );
	}
	}
	else {
	logger.debug("acceptCaCertificateFiles" + "(" + "com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare" + ")" + "leftArray lengh="+ leftArray.length + "; " + "rightArray length="+ rightArray.length);
	List leftList = CompareUtil.array2List(leftArray);
	List rightList = CompareUtil.array2List(rightArray);
	boolean foundMatch = false;

	// Both loops run from the end so that removing the matched pair from each list does not shift
	// the indexes still to be visited in this pass.
	for (int l=leftList.size()-1; l>=0; l--) {
	foundMatch = false;
	Object left = leftList.get(l);
	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	for (int ri=rightList.size()-1; ri>=0; ri--) {
	Object right = rightList.get(ri);

	// An exact match drops the pair from both lists and records nothing, so identical certificate
	// files never show up as differences.
	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	leftList.remove(left);
	rightList.remove(right);
	foundMatch = true;
	break;
	}
	else {
	logger.trace("(acceptCaCertificateFiles" + "same object NOT found.");
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	Map<Integer,String> map = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile" );
	Set keys = map.keySet();
	Iterator iter = keys.iterator();
	// Only the first key of the map is read, so the case code and compare class are taken from a
	// single entry.
	Integer caseKey = (Integer)iter.next();
	String compareClassName = map.get(caseKey);
	logger.debug("compareClassName="+compareClassName+"; case="+caseKey);
	leftGuid = (ICompare) Class.forName(compareClassName).newInstance();
	((ICompare)leftGuid).setOriginalObject( ( (ModelObject) left) );
	rightGuid = (ICompare) Class.forName(compareClassName).newInstance();
	((ICompare)rightGuid).setOriginalObject( ( (ModelObject) right) );
	logger.debug("(acceptCaCertificateFiles" + " leftGuid="+leftGuid.toString() + "; rightGuid="+rightGuid.toString());
	// Only similar objects are paired; a dissimilar right element is skipped and left in the list
	// for later left elements or the final right-missing pass.
	if (leftGuid.similarObject(rightGuid)) {
	logger.debug("****** calling compareObject for attribute "+"acceptCaCertificateFiles");
	ObjectCompareResults r = leftGuid.compareObject(rightGuid, includeDynamic, includeDeep, refMap);

	// A pair with real attribute differences is recorded as a match carrying those differences;
	// with none, the class relation decides whether a type difference is reported.
	if (!r.isEmpty()) {
    arrayCompare.addNestedResultsMatch(r);
	}
	else {
	boolean diff = false;
	String tmpCompareClassName=null, compareClassNameRight=null, compareClassNameLeft=null;

	// case codes: 1 same class, 2 left is super class, 3 right is super class, 4 sibling classes, 5 null, 6 no relation
	switch(caseKey.intValue()) {
	case 1:
	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	break;
	case 2: {
	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	tmpCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	leftGuid = (ICompare) Class.forName(tmpCompareClassName).newInstance();
	((ICompare)leftGuid).setOriginalObject( ( (ModelObject) right) );
	diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
	if (diff) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName()));
	arrayCompare.addNestedResultsMatch(r);
	break;
	}

	Class sClass = rightActualClass;
	logger.trace("sClass name: "+sClass.getName());
	Class rootCls = Class.forName( leftActualClass.getName() );
	boolean processingDone = true;
	// Climbs the interfaces of the subclass side until one assignable to the super type is found,
	// a type difference is recorded, or the last interface fails to match.
	while (processingDone) {

	Class[] supClass = sClass.getInterfaces();
	for (int i=0; i<supClass.length; i++) {
	logger.trace("supers["+i+"] name: "+supClass[i].getName());
	if (supClass[i].getName().equals("rootClass.getName()")) {
	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
	processingDone = false;
	break;
	}
	sClass = supClass[i];

	if (rootCls.isAssignableFrom(sClass)) {
	tmpCompareClassName = CompareUtil.getCompareClassNameGivenClass(supClass[i].getName());
	leftGuid = (ICompare) Class.forName(tmpCompareClassName).newInstance();
	((ICompare)leftGuid).setOriginalObject( ( (ModelObject) right) );
	diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
	}
	else if (i == supClass.length-1) {
	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	processingDone = false;
	}
	if (diff) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName()));
	arrayCompare.addNestedResultsMatch(r);
	processingDone = false;
	break;
	}
	}
	}
	break;
	}
	case 3: {
	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	tmpCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	leftGuid = (ICompare) Class.forName(tmpCompareClassName).newInstance();
	((ICompare)leftGuid).setOriginalObject( ( (ModelObject) left) );
	diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
	if (diff) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName()));
	arrayCompare.addNestedResultsMatch(r);
	break;
	}
	Class sClass = leftActualClass;
	logger.trace("sClass name: "+sClass.getName());
	Class rootCls = Class.forName( rightActualClass.getName() );
	boolean processingDone = true;
	while (processingDone) {
	Class[] supClass = sClass.getInterfaces();
	for (int i=0; i<supClass.length; i++) {
	logger.trace("supers["+i+"] name: "+supClass[i].getName());
	if (supClass[i].getName().equals("rootClass.getName()")) {
	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
	processingDone = false;
	break;
	}
	sClass = supClass[i];
	if (rootCls.isAssignableFrom(sClass)) {
	compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(supClass[i].getName());
	rightGuid = (ICompare) Class.forName(compareClassNameRight).newInstance();
	((ICompare)leftGuid).setOriginalObject( ( (ModelObject) left) );
	diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
	}
	else if (i == supClass.length-1) {
	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	processingDone = false;
	}
	if (diff) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName()));
	arrayCompare.addNestedResultsMatch(r);
	processingDone = false;
	break;
	}
	
	}
	}
	break;
	}
	case 4:
	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	compareClassNameLeft = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	leftGuid = (ICompare) Class.forName(compareClassNameLeft).newInstance();
	((ICompare)leftGuid).setOriginalObject( ( (ModelObject) left) );
	diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
	if (diff) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName()));
	arrayCompare.addNestedResultsMatch(r);
	break;
	}
	compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	rightGuid = (ICompare) Class.forName(compareClassNameRight).newInstance();
	((ICompare)rightGuid).setOriginalObject( ( (ModelObject) right) );
	diff = rightGuid.hasNotNullAttr(includeDynamic, includeDeep);
	if (diff) {
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName() , rightActualClass.getName()));
	arrayCompare.addNestedResultsMatch(r);
	break;
	}
	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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

	// Any similar pair is removed from both lists, whether or not a difference was recorded, so
	// each element is paired at most once.
	logger.debug("(acceptCaCertificateFiles" + "similar object found.  shrinking list.");
	logger.debug("removing left: "+left); leftList.remove(left);
	logger.debug("removing right: "+right); rightList.remove(right);
	foundMatch = true;
	break;
	}
	}
	} // end of for loop - right

	// A left element with no exact or similar partner is reported as missing on the right.
	if (!foundMatch) {
	leftGuid = new CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile) left);
	logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
	arrayCompare.addNestedResultsLeft( new ObjectCompareResults( leftGuid.getOriginalObject(), null ) );
	}
	} // end of for loop - left

	logger.debug("(acceptCaCertificateFiles" + ") " + "leftList lengh="+ leftList.size() + "; " + "rightList length="+ rightList.size());
	// Whatever stays in the right list after all left elements are processed had no partner and is
	// reported as missing on the left.
	for (int r=rightList.size()-1; r>=0; r--) {
	rightGuid = new CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile) rightList.get(r));
	logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
	arrayCompare.addNestedResultsRight( new ObjectCompareResults( null, rightGuid.getOriginalObject() ) );
	}
	}
	}
	catch(Exception nt){logger.error(nt.toString(), nt);}
	// The attribute is added to localResults only when at least one difference was found, so an
	// exception midway still keeps the results gathered before it.
	if (!arrayCompare.isEmpty()) {
	localResults.addNestedResults("acceptCaCertificateFiles", arrayCompare);
	}

	long end = System.currentTimeMillis();
	logger.debug("array comparison for acceptCaCertificateFiles" + "(" + "com.seldelor.comparison.topology.app.CertificateFileCompare" + ")" + " exec time: " + (end - start));

	}

}

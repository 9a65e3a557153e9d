package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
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
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares two IPlanetSSLSettings model objects attribute by attribute. Identity is the GUID of
 * the wrapped object, while differences are reported per attribute into an ObjectCompareResults
 * under the attribute name.
 */
public class IPlanetSSLSettingsCompare extends com.seldelor.comparison.ICompare {
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(IPlanetSSLSettingsCompare.class);

    private com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings originalObject = null;

    /**
     * The wrapped object may be null. equals, hashCode and toString tolerate that through their
     * catch blocks.
     */
    public IPlanetSSLSettingsCompare(com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings originalObject) {
        this.originalObject=originalObject;
    }

    public IPlanetSSLSettingsCompare() {
    }

    /**
     * The cast throws ClassCastException if mo is not an IPlanetSSLSettings. Callers must pass the
     * matching model type.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        originalObject=(com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)mo;
    }

    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their original objects share a GUID, whatever their concrete
     * ICompare class. A wrong type, a null argument, or a missing original or GUID makes this
     * false rather than throwing.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj=(ICompare)o;
            com.seldelor.platform.model.ModelObject thisOrig=this.getOriginalObject();
            com.seldelor.platform.model.ModelObject  thatOrig=thatObj.getOriginalObject();
            return(thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch(Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID to stay consistent with equals. Without an original object or GUID it falls
     * back to identity hashing, so such instances only match themselves in hash-based collections.
     */
    public int hashCode() {
        try {
            com.seldelor.platform.model.ModelObject thisOrig=this.getOriginalObject();
            return(thisOrig.getGuid().hashCode());
        } catch(Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            // Falls back to the default Object form when the original or its GUID is unavailable.
            return(this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid());
        } catch(Exception e) {
            return super.toString();
        }
    }

    /**
     * Only a null argument gives false; every non-null comparator counts as similar. The try block
     * only protects the debug log, which dereferences both originals and may fail.
     */
    public boolean similarObject(com.seldelor.comparison.ICompare obj) {
        if(obj==null) {
            return false;
        }
        boolean notSimilar=false;
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // notSimilar is never set after its initialisation, so this branch always returns true.
        if(notSimilar)
         return false;
        else
         return true;
    }

    /**
     * Parameters after nestedResults are not read here; they keep one signature across all
     * compareAttribute_ methods. obj must wrap an IPlanetSSLSettings, or the cast fails and is
     * logged.
     */
    void compareAttribute_SSLCacheEntries(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            boolean isLeftPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasSSLCacheEntries();
            boolean isRightPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasSSLCacheEntries();
            // When neither side has the attribute, nothing is recorded. Absence on both sides
            // counts as no difference.
            if(isLeftPresent || isRightPresent ) {
                // Present on one side only is always reported, even if that side's value would
                // equal a default. The missing side becomes null in the result, so (null, 5) means
                // only the right object has a value of 5.
                if(isLeftPresent==false && isRightPresent==true) {
                    nestedResults.addNestedResults("SSLCacheEntries",new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries())));
                } else if(isLeftPresent==true && isRightPresent==false) {
                    nestedResults.addNestedResults("SSLCacheEntries",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSSLCacheEntries()),null));
                } else {
                    // Both sides present: the int values are compared with !=, so equal counts add
                    // nothing. A difference records both values, for example left 100 and right
                    // 200 gives the pair (100, 200).
                    if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSSLCacheEntries() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries()) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= SSLCacheEntries");
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= SSLCacheEntries");
                     nestedResults.addNestedResults("SSLCacheEntries",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSSLCacheEntries()),Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries())));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_SSLCacheEntries

    void compareAttribute_clientCertAuth(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            boolean isLeftPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasClientCertAuth();
            boolean isRightPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasClientCertAuth();
            if(isLeftPresent || isRightPresent ) {
                if(isLeftPresent==false && isRightPresent==true) {
                    nestedResults.addNestedResults("clientCertAuth",new com.seldelor.comparison.PrimitiveCompareResults(null,Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth())));
                } else if(isLeftPresent==true && isRightPresent==false) {
                    nestedResults.addNestedResults("clientCertAuth",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getClientCertAuth()),null));
                } else {
                    // Boolean settings: a true/false mismatch records both values, for example
                    // (true, false).
                    if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getClientCertAuth() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth()) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= clientCertAuth");
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= clientCertAuth");
                     nestedResults.addNestedResults("clientCertAuth",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getClientCertAuth()),Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth())));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_clientCertAuth

    /**
     * Same present/absent/differs rules as the other boolean attributes, reported under
     * "ssl2Enabled".
     */
    void compareAttribute_ssl2Enabled(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            boolean isLeftPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasSsl2Enabled();
            boolean isRightPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasSsl2Enabled();
            if(isLeftPresent || isRightPresent ) {
                if(isLeftPresent==false && isRightPresent==true) {
                    nestedResults.addNestedResults("ssl2Enabled",new com.seldelor.comparison.PrimitiveCompareResults(null,Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled())));
                } else if(isLeftPresent==true && isRightPresent==false) {
                    nestedResults.addNestedResults("ssl2Enabled",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl2Enabled()),null));
                } else {
                    if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl2Enabled() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled()) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl2Enabled");
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl2Enabled");
                     nestedResults.addNestedResults("ssl2Enabled",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl2Enabled()),Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled())));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_ssl2Enabled

    /**
     * Object-valued attribute, so presence is judged from both the has-flag and a non-null value.
     */
    void compareAttribute_ssl3CipherSuite(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            Object leftAttr=null;
            Object rightAttr=null;
            // The presence flag decides whether the value is read at all. A present but null suite
            // is treated the same as an absent one, so (null, null) yields no entry.
            if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasSsl3CipherSuite()) {
                leftAttr=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3CipherSuite();
                logger.debug("left="+leftAttr);
            }
            if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3CipherSuite()) {
                rightAttr=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3CipherSuite();
                logger.debug("right="+rightAttr);
            }
            if(leftAttr!=null || rightAttr!=null) {
                if(leftAttr==null) {
                    nestedResults.addNestedResults("ssl3CipherSuite",new com.seldelor.comparison.PrimitiveCompareResults(null,rightAttr));
                } else if(rightAttr==null) {
                    nestedResults.addNestedResults("ssl3CipherSuite",new com.seldelor.comparison.PrimitiveCompareResults(leftAttr,null));
                } else {
                    // Cipher suites are objects, so equals() is used rather than ==. Two distinct
                    // instances with the same content therefore count as equal.
                    if(leftAttr.equals(rightAttr)==false) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= ssl3CipherSuite");
                     nestedResults.addNestedResults("ssl3CipherSuite",new com.seldelor.comparison.PrimitiveCompareResults(leftAttr,rightAttr));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_ssl3CipherSuite

    /**
     * Same present/absent/differs rules as the other boolean attributes, reported under
     * "ssl3Enabled".
     */
    void compareAttribute_ssl3Enabled(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            boolean isLeftPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasSsl3Enabled();
            boolean isRightPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3Enabled();
            if(isLeftPresent || isRightPresent ) {
                if(isLeftPresent==false && isRightPresent==true) {
                    nestedResults.addNestedResults("ssl3Enabled",new com.seldelor.comparison.PrimitiveCompareResults(null,Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled())));
                } else if(isLeftPresent==true && isRightPresent==false) {
                    nestedResults.addNestedResults("ssl3Enabled",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3Enabled()),null));
                } else {
                    if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3Enabled() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled()) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3Enabled");
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3Enabled");
                     nestedResults.addNestedResults("ssl3Enabled",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3Enabled()),Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled())));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_ssl3Enabled

    /**
     * Integer attribute compared by value. Present on one side only yields (value, null) or (null,
     * value).
     */
    void compareAttribute_ssl3SessionCacheTimeout(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            boolean isLeftPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasSsl3SessionCacheTimeout();
            boolean isRightPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3SessionCacheTimeout();
            if(isLeftPresent || isRightPresent ) {
                if(isLeftPresent==false && isRightPresent==true) {
                    nestedResults.addNestedResults("ssl3SessionCacheTimeout",new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout())));
                } else if(isLeftPresent==true && isRightPresent==false) {
                    nestedResults.addNestedResults("ssl3SessionCacheTimeout",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3SessionCacheTimeout()),null));
                } else {
                    if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3SessionCacheTimeout() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout()) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3SessionCacheTimeout");
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3SessionCacheTimeout");
                     nestedResults.addNestedResults("ssl3SessionCacheTimeout",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3SessionCacheTimeout()),Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout())));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_ssl3SessionCacheTimeout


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
	if (supClass[i].getName().equals(rootCls.getName())) {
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
	if (supClass[i].getName().equals(rootCls.getName())) {
	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
	processingDone = false;
	break;
	}
	sClass = supClass[i];
	if (rootCls.isAssignableFrom(sClass)) {
	compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(supClass[i].getName());
	leftGuid = (ICompare) Class.forName(compareClassNameRight).newInstance();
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

	/**
	 * Method compares the caCertificateFile attribute values for this specific class.
	 * Finds the attribute differences between two object of type IPlanetSSLSettings.
	 * Based upon an object pair comparution (this against obj), method writes out the attribute differeces in the results parameter.
	 * The attribute values for the <b>this</b> object are also referenced as the <b>left</b> value.
	 * The attribute values for the <b>obj</b> object are also referenced as the <b>right</b> value. 
	 * @param obj An <code>ICompare</code> object to be compared to this object for attribute differences.
	 * @param results The results object used by the ICompare comparison methods to write out attribute difference.
	 */
	void compareAttribute_caCertificateFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// get attribute objects
			Object left = null;
			Object right = null;
			                                                                
			// The value is read only when the has-check passes, so an unset attribute and a null
			// value are both treated as null on that side.
			if (((IPlanetSSLSettings)this.getOriginalObject()).hasCaCertificateFile()) {
				left = ((IPlanetSSLSettings)this.getOriginalObject()).getCaCertificateFile();
				logger.debug("left=" + left);
			}
			if (((IPlanetSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCaCertificateFile();
				logger.debug("right=" + right);
			}
			// compare both attribute objects for value difference
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:=" + " caCertificateFile");
				results.addNestedResults("caCertificateFile", new ObjectCompareResults(null, right));
			}
			else if (left !=null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:=" + " caCertificateFile");
				results.addNestedResults("caCertificateFile", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				// do nothing
			}
			else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// same object - no call to compareObject
			}
			else {
				// retrieve class type of both objects
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The entry key is a model interface name; it picks the root compare class that is
				// used when both sides share it.
				String compareClassEntryKey = "com.seldelor.platform.model.topology.app.CertificateFile"; // root compare class name for ICompare object
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassEntryKey);
				
				// get compare class name and compare case
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold exactly one entry:
				// the compare case mapped to the compare class name. An empty map makes next()
				// throw, which the catch below logs, and nothing is added to results.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// create ICompare objects with values for calling object's compareObject() method 
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute caCertificateFile");
				
				// A non-empty result from the delegated compareObject is kept as is; the switch
				// below runs only when the values match on the shared compare class, to catch a
				// difference that lies only in the more specific type.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
				if (!r.isEmpty()) results.addNestedResults("caCertificateFile", r);
				else {
					// same obj diff class types - check currently assigned attr for null values on both sides
					// - results are different if the assigned attr or null on one side and not the other.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
														
					switch (compareCase) {
						case 1: // COMPARE_SAME_CLASS_TYPE 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
																				
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the supertype here, so only the right value can carry extra
							// attributes; if any of them is set, the two values differ even though
							// the shared attributes matched.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The type difference is added to the nested result r before it is
								// attached, so the report shows both class names under this
								// attribute.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("caCertificateFile", r);
							}  // end if
							else { 
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); // root level compare class name
								boolean ctd = true;
								// Walks up the interface chain of the right type toward the left
								// type, trying the compare class of each interface that is still
								// assignable to the root, until one reports a set attribute or the
								// root is reached.
								while (ctd) { // for each super of current class check if a compare class type exists for it
									Class[] supers = sClass.getInterfaces(); // should only be one parent interface
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the root interface means every level between
										// the two types held only null attributes, so no
										// difference is recorded and the walk stops.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
											ctd = false;
											break;
										} // end if
										// sClass moves to the interface just checked, so the next
										// pass of the while loop reads that interface's parents.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) { 
											// The loop is left only when the last interface at
											// this level is not assignable to the root; an earlier
											// interface that is not assignable is skipped, and the
											// for loop tries the next one.
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} //end if
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} // end else
										// diff can still be true from an earlier step, so the
										// results are recorded here once, and then both loops
										// stop.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("caCertificateFile", r);
											ctd = false;
											break;
										}  // end if																			
									} // end for
						    } // end while
						    
						} // end else 
						break;
						
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Mirror of case 2 with the sides swapped: the left value has the more
						// specific type, so only its extra attributes are checked.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("caCertificateFile", r);
						}  // end if
						else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName()); // root level compare class name
							boolean ctd = true;
							// Same upward walk as in case 2, starting from the left type and
							// stopping at the right type as the root.
							while (ctd) { // for each super of current class check if a compare class type exists for it
								Class[] supers = sClass.getInterfaces(); // should only be one parent interface
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
										ctd = false;
										break;
									} // end if
									sClass = supers[i];
							        if (!rootCls.isAssignableFrom(sClass)) { 
							        	if (i==supers.length-1) {
							        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
							        	}
							        }//end if
									else {
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} // end else
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("caCertificateFile", r);
										ctd = false;
										break;
									}  // end if																			
								} // end for
							} // end while
						} // end else            			
						break;
																				
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Neither type extends the other, so each side is checked with its own
						// compare class; the left side goes first, and the right side is checked
						// only when the left shows no set attribute.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("caCertificateFile", r);
						}  // end if
						else { // check attr values on the right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("caCertificateFile", r);
							} // end if
							else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;										
						} // end else
						break;
					
					// Null values are handled before the switch, so this case is reported but
					// changes nothing.
					case 5: // null types
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					// Logged only; when the class relation is not supported, no difference is
					// recorded for this attribute.
					case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
						break;
					} //end switch
			  } // end else
			} // end else
		} // end try				
        catch(Exception e) {
			logger.error(e.toString(), e);
        }		
	}

	/**
	Method compares the certificateFile attribute values for this specific class.
	Finds the attribute differences between two object of type IPlanetSSLSettings.
	Based upon an object pair comparution (this against obj), method writes out the attribute differeces in the results parameter.
	The attribute values for the <b>this</b> object are also referenced as the <b>left</b> value.
	The attribute values for the <b>obj</b> object are also referenced as the <b>right</b> value. 
	@param obj An <code>ICompare</code> object to be compared to this object for attribute differences.
	@param results The results object used by the ICompare comparison methods to write out attribute difference.
	*/
	void compareAttribute_certificateFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// get attribute objects
			Object left = null;
			Object right = null;
			                                                                
			if (((IPlanetSSLSettings)this.getOriginalObject()).hasCertificateFile()) {
				left = ((IPlanetSSLSettings)this.getOriginalObject()).getCertificateFile();
				logger.debug("left=" + left);
			}
			if (((IPlanetSSLSettings)obj.getOriginalObject()).hasCertificateFile()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCertificateFile();
				logger.debug("right=" + right);
			}
			// compare both attribute objects for value difference
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:=" + " certificateFile");
				results.addNestedResults("certificateFile", new ObjectCompareResults(null, right));
			}
			else if (left !=null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:=" + " certificateFile");
				results.addNestedResults("certificateFile", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				// do nothing
			}
			else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// same object - no call to compareObject
			}
			else {
				// retrieve class type of both objects
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClassEntryKey = "com.seldelor.platform.model.topology.app.CertificateFile"; // root compare class name for ICompare object
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassEntryKey);
				
				// get compare class name and compare case
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// create ICompare objects with values for calling object's compareObject() method 
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute certificateFile");
				
				// Same delegation as for caCertificateFile: an empty result sends the flow into
				// the type check on the more specific side.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
				if (!r.isEmpty()) results.addNestedResults("certificateFile", r);
				else {
					// same obj diff class types - check currently assigned attr for null values on both sides
					// - results are different if the assigned attr or null on one side and not the other.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
														
					switch (compareCase) {
						case 1: // COMPARE_SAME_CLASS_TYPE 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
																				
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("certificateFile", r);
							}  // end if
							else { 
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); // root level compare class name
								boolean ctd = true;
								// Same interface walk as in compareAttribute_caCertificateFile,
								// toward the left type as the root.
								while (ctd) { // for each super of current class check if a compare class type exists for it
									Class[] supers = sClass.getInterfaces(); // should only be one parent interface
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
											ctd = false;
											break;
										} // end if
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) { 
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} //end if
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} // end else
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("certificateFile", r);
											ctd = false;
											break;
										}  // end if																			
									} // end for
						    } // end while
						    
						} // end else 
						break;
						
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("certificateFile", r);
						}  // end if
						else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName()); // root level compare class name
							boolean ctd = true;
							// Same interface walk, toward the right type as the root.
							while (ctd) { // for each super of current class check if a compare class type exists for it
								Class[] supers = sClass.getInterfaces(); // should only be one parent interface
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
										ctd = false;
										break;
									} // end if
									sClass = supers[i];
							        if (!rootCls.isAssignableFrom(sClass)) { 
							        	if (i==supers.length-1) {
							        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
							        	}
							        }//end if
									else {
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} // end else
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("certificateFile", r);
										ctd = false;
										break;
									}  // end if																			
								} // end for
							} // end while
						} // end else            			
						break;
																				
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// The sibling types are checked left first and then right; a difference on
						// either side is recorded with both class names.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("certificateFile", r);
						}  // end if
						else { // check attr values on the right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("certificateFile", r);
							} // end if
							else logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;										
						} // end else
						break;
					
					case 5: // null types
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");;
						break;
					} //end switch
			  } // end else
			} // end else
		} // end try				
        catch(Exception e) {
			logger.error(e.toString(), e);
        }		
	}

	/**
	Method compares the cipherSuite attribute values for this specific class.
	Finds the attribute differences between two object of type IPlanetSSLSettings.
	Based upon an object pair comparution (this against obj), method writes out the attribute differeces in the results parameter.
	The attribute values for the <b>this</b> object are also referenced as the <b>left</b> value.
	The attribute values for the <b>obj</b> object are also referenced as the <b>right</b> value. 
	@param obj An <code>ICompare</code> object to be compared to this object for attribute differences.
	@param results The results object used by the ICompare comparison methods to write out attribute difference.
	*/
	void compareAttribute_cipherSuite(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// get attribute objects
			Object left = null;
			Object right = null;
			                                                                
			if (((IPlanetSSLSettings)this.getOriginalObject()).hasCipherSuite()) {
				left = ((IPlanetSSLSettings)this.getOriginalObject()).getCipherSuite();
				logger.debug("left=" + left);
			}
			if (((IPlanetSSLSettings)obj.getOriginalObject()).hasCipherSuite()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCipherSuite();
				logger.debug("right=" + right);
			}
			// compare both attribute objects for value difference
			if (left == null && right == null) {
				// do nothing
			}
			else if (left == null) {
				results.addNestedResults("cipherSuite", new PrimitiveCompareResults(null,right));
			}
			else if (right == null) {
				results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:=" + " cipherSuite");
				results.addNestedResults("cipherSuite",new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
        }		
	}

	/**
	 * Compares the privateKeyFile attribute of this object's model with that of obj's model and
	 * records any difference under "privateKeyFile" in results. Every exception, including
	 * reflection and cast failures, is logged and swallowed, so results may then hold only what
	 * was added before the failure.
	 */
	void compareAttribute_privateKeyFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((IPlanetSSLSettings)this.getOriginalObject()).hasPrivateKeyFile())
			{
				left = ((IPlanetSSLSettings)this.getOriginalObject()).getPrivateKeyFile();
				logger.debug("left=" + left);
			}
			if (((IPlanetSSLSettings)obj.getOriginalObject()).hasPrivateKeyFile())
			{
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getPrivateKeyFile();
				logger.debug("right=" + right);
			}
			// A value counts as absent both when the has-check is false and when the getter
			// returns null, so both paths reach the same branch.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= " + "privateKeyFile");
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= " + "privateKeyFile");
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null)
			{
				// no diffs
			}
			else
			{
				// Both values are cast to ModelObject, so a value of another type throws
				// ClassCastException and ends in the catch block.
				boolean sameObj = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
				if (!sameObj)
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used; if getCompareClassInfo returns an
					// empty map, next() throws and the comparison is abandoned through the catch
					// block.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Two separate comparer instances of the same class are built so each can hold
					// its own original object.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute privateKeyFile");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
					// A nonempty result from the shared comparer is reported as it is, and the
					// class-type checks below are skipped.
					if (!r.isEmpty())
					{
						results.addNestedResults("privateKeyFile", r);
					}
					else
					{
						// Reached only when the values match as far as the shared comparer class
						// can see, so any difference must lie in the concrete class type or in
						// attributes the shared comparer does not cover.
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						switch(compareCase)
						{
							case 1 : //BOTH_SAME_CLASS
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 : //LEFT_SUPER_CLASS
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right value has the narrower type here, so its own comparer
								// is asked whether it holds any non-null attributes the left type
								// lacks; if it does, the class type is reported as a difference.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								}
								else
								{
									// Walks up the right class's interface tree toward the left
									// class. At each level an interface still assignable to the
									// left type gets its own comparer, and the walk stops once one
									// reports non-null attributes or the left type is reached
									// directly.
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
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											else
											{
												// sClass moves to the interface just examined, so
												// the next pass of the while loop starts from it. A
												// later interface in this same array can therefore
												// replace it before the loop ends.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													// The walk stops only when the last interface at
													// this level is not assignable; an empty interface
													// array leaves ctd true and the loop repeats.
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												// diff may still hold true from an earlier
												// interface's check when this one was not
												// assignable.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("privateKeyFile", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3 : //RIGHT_SUPER_CLASS
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the roles swapped: the left value has
								// the narrower type, so the left side's own comparer and interface
								// tree are checked.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("privateKeyFile", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4 : //SIBLING
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types neither side is a subtype of the other, so
								// each side's own comparer is checked in turn, left first. The
								// right side is checked only when the left shows no extra
								// attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("privateKeyFile", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5 : //both NULL class type
								// This should not occur, because both-null values return earlier
								// without reaching this switch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6 : //no_interface
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the revokeCaCertificateFiles arrays of this object (left) and obj (right), pairing
     * elements by identity first and then by similarity. Differences are added under the attribute
     * name: matched pairs with differences, left-only elements and right-only elements. The
     * includeDynamic, includeDeep and refMap arguments are passed on to nested comparisons.
     */
    void compareAttribute_revokeCaCertificateFiles(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution time logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if (((IPlanetSSLSettings)this.getOriginalObject()).hasRevokeCaCertificateFiles())
            {
                leftArray = ((IPlanetSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles();
            }
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasRevokeCaCertificateFiles())
            {
                rightArray = ((IPlanetSSLSettings)obj.getOriginalObject()).getRevokeCaCertificateFiles();
            }
        }
        catch(Exception e)
        {
            // On an exception the arrays not yet read stay null, so that side is compared as empty
            // instead of aborting the comparison.
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike as an empty side. When both sides are
            // empty, nothing is added to the results.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                // both sides empty: nothing to compare
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                // With the left side empty, every right element is reported as right-only, without
                // any pairing.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
            {
                // With the right side empty, every left element is reported as left-only, without
                // any pairing.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)" +
                    "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);

                // Working lists are used so that matched elements can be removed while the arrays
                // remain intact.
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                // Both lists are walked from the end because matched elements are removed while
                // looping. Removing the current left element (index li) or an element at or above
                // the current right index leaves the lower indices, which are still to be visited,
                // where they were.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Objects recognised as the same are removed from both lists without a
                        // nested comparison, so they add nothing to the results.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // List.remove(Object) removes the first element equal to the argument,
                            // not necessarily the one at index li or ri. With duplicate entries,
                            // the element taken out may be an earlier equal one, but each list
                            // still shrinks by exactly one.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(revokeCaCertificateFilessame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                            java.util.Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read, so the map is
                            // expected to hold one entry: the relationship case mapped to the
                            // compare class name. An empty map makes iter.next() throw, and the
                            // outer catch then drops the rest of this array comparison.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both wrappers are built from the same compare class, so left and
                            // right are compared at one common type level. Subclass-only
                            // attributes are checked separately in the switch below.
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(revokeCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A pair that is not similar is skipped, and the next right element is
                            // tried. If no right element is similar, matchFound stays false and
                            // the left element is reported as left-only.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute revokeCaCertificateFiles");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // An empty result means the objects agree at the common type
                                // level. The switch then decides whether the class difference
                                // itself must be reported, based on whether the more specific side
                                // carries any attribute values.
                                if (r.isEmpty())
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Per the log labels: 1 is the same type, 2 means left is the
                                    // supertype, 3 means right is the supertype, 4 means sibling
                                    // types, 5 is a null case and 6 is an unsupported relation.
                                    // Cases 5 and 6 and unknown values only log, so the pair is
                                    // still treated as matched with no reported difference.
                                    switch(compareCase.intValue())
                                    {
                                        case 1:
                                        {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // The right object is inspected through the compare
                                            // class of its own, more specific type. Any non-null
                                            // attribute there means the values differ beyond the
                                            // common level, so the class type difference is
                                            // recorded.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This loop walks the interfaces of the right type
                                                // looking for one assignable to the left type. For
                                                // each such interface it asks whether the right
                                                // object has non-null attributes at that level. The
                                                // walk stops when a difference is recorded, or when
                                                // the last interface at a level is not assignable.
                                                while (ctd)
                                                {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; ++i)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                         "different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            // sClass advances to each examined interface, so the
                                                            // next pass of the while loop looks at the
                                                            // interfaces of the last one visited at this level.
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass))
                                                            {
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else
                                                            {
                                                                // The loop ends only when the last interface at this
                                                                // level is not assignable. An unassignable interface
                                                                // earlier in the array does not stop the walk.
                                                                if (i == supers.length - 1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                        }
                                                        // This check runs after every interface, so the
                                                        // first level that shows non-null attributes records
                                                        // the class type difference once and ends both
                                                        // loops.
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // This mirrors case 2 with the sides swapped. The left
                                            // object is the more specific one, so its attributes
                                            // decide whether the class type difference is
                                            // reported.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; ++i)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                         "different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass))
                                                            {
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else
                                                            {
                                                                if (i == supers.length - 1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4:
                                        {
                                            // With sibling types neither side is a supertype, so
                                            // each side's own attributes are checked in turn. The
                                            // right side is checked only when the left shows none.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                   "sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        }
                                        case 5:
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6:
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }
                                        default: break;
                                    }
                                }
                                else
                                    arrayCmp.addNestedResultsMatch(r);

                                // A similar pair is consumed whether or not it produced
                                // differences. This way each element is paired at most once, and
                                // it does not reappear as left-only or right-only.
                                logger.debug("(revokeCaCertificateFilessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left element with no similar partner on the right is reported as present
                    // only on the left.
                    if (!matchFound)
                    {
                        compareLeft = new CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile) left);
                        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(revokeCaCertificateFiles) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
                // Whatever stays in rightList after the matching pass had no similar left partner,
                // so it is reported as present only on the right.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e)
        {
            // Differences gathered before an exception stay in arrayCmp, and the check below still
            // adds them to the results.
            logger.error(e.toString(), e);
        }

        // The attribute appears in the results only when at least one element differs, so equal
        // arrays leave no entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("revokeCaCertificateFiles", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Reports sessionCacheTimeout only when at least one side has a value. A value on one side
     * only is recorded with null for the other side. When both sides are set, the values are
     * compared numerically: 300 against 600 records the pair (300, 600), while 300 against 300
     * records nothing.
     */
    void compareAttribute_sessionCacheTimeout(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((IPlanetSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout();
            boolean right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSessionCacheTimeout();
            // With neither side set, nothing is recorded, even if the getters would return default
            // values.
            if (left || right)
            {
                if (!left && right) results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout()))); // right only
                else if (left && !right) results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()), null)); // left only
                else if (((IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout() != ((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())
                {
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()),
                                         Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout()))); // common left and right
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern for sslEnabled. When both sides are set, true against false records (true,
     * false), and equal flags record nothing.
     */
    void compareAttribute_sslEnabled(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((IPlanetSSLSettings)this.getOriginalObject()).hasSslEnabled();
            boolean right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSslEnabled();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("sslEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled()))); // right only
                else if (left && !right) results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled()), null)); // left only
                else if (((IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled() != ((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled())
                {
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslEnabled");
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled()),
                                         Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled()))); // common left and right
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern for sslPort. When both sides are set, 443 against 8443 records (443, 8443), and
     * equal ports record nothing.
     */
    void compareAttribute_sslPort(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((IPlanetSSLSettings)this.getOriginalObject()).hasSslPort();
            boolean right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSslPort();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("sslPort", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort()))); // right only
                else if (left && !right) results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSslPort()), null)); // left only
                else if (((IPlanetSSLSettings)this.getOriginalObject()).getSslPort() != ((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort())
                {
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslPort");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslPort");
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSslPort()),
                                         Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort()))); // common left and right
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the nested orgEntity objects. An entry is recorded when only one side has the
     * attribute, when the nested attributes differ, or when the values match but their model
     * interfaces differ and the more specific side carries data.
     */
    void compareAttribute_orgEntity(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep,
                                    TwoDimensionalMap classTypePairCache)
    {
        try
        {
            Object valLeft = null;
            Object valRight = null;
            // The has check comes first, so an absent attribute is treated as null instead of
            // being read through its getter.
            if (((IPlanetSSLSettings) this.getOriginalObject()).hasOrgEntity())
            {
                valLeft = ((IPlanetSSLSettings) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + valLeft);
            }
            if (((IPlanetSSLSettings) obj.getOriginalObject()).hasOrgEntity())
            {
                valRight = ((IPlanetSSLSettings) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + valRight);
            }
            // handle nested object null cases
            if ((valLeft == null) && (valRight != null))
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= orgEntity");
                result.addNestedResults("orgEntity", new ObjectCompareResults(null, valRight));
            } else if ((valLeft != null) && (valRight == null))
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= orgEntity");
                result.addNestedResults("orgEntity", new ObjectCompareResults(valLeft, null));
            } else if ((valLeft != null) || (valRight != null)) // both values are non-null here
            {
                // If both values are the same object, no entry is added at all.
                if (CompareUtil.isSameObject((ModelObject) valLeft, (ModelObject) valRight) == false)
                {
                    Class classLeft = InterfaceIntrospector.getModelObjectInterface(valLeft);
                    Class classRight = InterfaceIntrospector.getModelObjectInterface(valRight);
                    // The last argument is the declared type of orgEntity. The returned map pairs
                    // the relation between the two runtime interfaces with the name of the compare
                    // class to use for them.
                    Map classTypeComparePairs = CompareUtil.getCompareClassInfo(classLeft, classRight, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = classTypeComparePairs.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold exactly one comparison case. If the map is empty, next() throws and the
                    // catch below logs it, and no orgEntity entry is recorded.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) classTypeComparePairs.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Compare classes are found by name through reflection, and each side gets its
                    // own instance. A class that is missing or cannot be built throws, and the
                    // catch below logs it.
                    ICompare compareObjLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareObjLeft.setOriginalObject((ModelObject) valLeft);
                    ICompare compareObjRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareObjRight.setOriginalObject((ModelObject) valRight);
                    logger.debug("leftGuid=" + compareObjLeft.toString() + "; rightGuid=" + compareObjRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // call appropriate compare interface attribute list
                    ObjectCompareResults r = (ObjectCompareResults) compareObjLeft.compareObject(compareObjRight, includeDynamic, includeDeep, classTypePairCache);
                    // The class-type check below runs only when the attribute compare found no
                    // differences. A non-empty result is recorded as is, without a class-type
                    // entry.
                    if (!r.isEmpty())
                    {
                        result.addNestedResults("orgEntity", r);
                    } else
                    {
                        // handle object class type compare here
                        boolean hasData = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // classTypePair flag contains results from above call to CompareUtil.getCompareClassInfo()
                        switch (compareCase.intValue())
                        {
                            // Same interface on both sides with no attribute differences means
                            // there is nothing to record.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                // diffs found should result in return, so break here is OK
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");    // compare to check subclass attr
                                // get right compare class name (for classRight)
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(classRight.getName());
                                compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareObjRight.setOriginalObject((ModelObject) valRight);
                                hasData = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // Data in the right-hand subclass attributes means the difference
                                // in type is real. r is empty at this point, so the recorded entry
                                // holds only the left and right interface names.
                                if (hasData == true)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                    result.addNestedResults("orgEntity", r);
                                } else
                                {
                                    // check for UNEXPECTED CASE: superclass where no data for sub-class
                                    boolean continueToDetect = true;

                                    Class sClass = classRight;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(classLeft.getName());
                                    // Walks upward from the right-hand interface through the
                                    // interfaces it extends. It stops once an ancestor's compare
                                    // reports data or once the last interface checked is not
                                    // assignable to the left type.
                                    while (continueToDetect == true)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + classLeft.getName() + "; right:" + classRight.getName() + ")");
                                                continueToDetect = false;
                                                break;
                                            }
                                            // sClass moves to each interface it visits, so the
                                            // next pass of the while loop starts from the last
                                            // interface visited.
                                            sClass = supers[i];

                                            // Interfaces that are not subtypes of the left type
                                            // are skipped. Detection ends only when the skipped
                                            // interface is the last one in the array.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueToDetect = false;
                                                }
                                                continue;
                                            }
                                            // Builds a compare for this ancestor interface, so
                                            // that only the attributes it declares are tested for
                                            // data.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                            compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareObjRight.setOriginalObject((ModelObject) valRight);
                                            hasData = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            // The first ancestor with data records the type
                                            // difference and ends both loops.
                                            if (hasData == true)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                                result.addNestedResults("orgEntity", r);
                                                continueToDetect = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");    // compare to check subclass attr
                                // get left compare class name (for classLeft)
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(classLeft.getName());
                                compareObjLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareObjLeft.setOriginalObject((ModelObject) valLeft);
                                hasData = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (hasData == true)
                                {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                    result.addNestedResults("orgEntity", r);
                                } else
                                {
                                    // check for UNEXPECTED CASE: superclass where no data for sub-class
                                    boolean continueToDetect = true;

                                    // Walks upward from the left-hand interface, using the
                                    // right-hand interface as the root that ancestors must be
                                    // assignable to.
                                    Class sClass = classLeft;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(classRight.getName());
                                    while (continueToDetect == true)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + classLeft.getName() + "; right:" + classRight.getName() + ")");
                                                continueToDetect = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueToDetect = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                            compareObjLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareObjLeft.setOriginalObject((ModelObject) valLeft);
                                            hasData = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (hasData == true)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                                result.addNestedResults("orgEntity", r);
                                                continueToDetect = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For sibling types, the left side is checked first. The right
                                // side is checked only when the left side has no data, and one
                                // entry is recorded at most.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(classLeft.getName());
                                compareObjLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareObjLeft.setOriginalObject((ModelObject) valLeft);
                                hasData = compareObjLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (hasData == true)
                                {
                                    // found diffs
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                    result.addNestedResults("orgEntity", r);
                                } else
                                {    // no data from left list, so check right interface for attr with data
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(classRight.getName());
                                    compareObjRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareObjRight.setOriginalObject((ModelObject) valRight);
                                    hasData = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (hasData == true)
                                    {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));
                                        result.addNestedResults("orgEntity", r);
                                    } else
                                    {
                                        // Neither sibling carries subclass data, so only a warning
                                        // is logged and no entry is recorded.
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + classLeft.getName() + "; right:" + classRight.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Cases 5 and 6 only log a warning. No entry is added for them.
                                logger.warning(
                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + classLeft.getName() + "; right:"
                                        + classRight.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            // Any failure is logged and swallowed. Entries added to result before the failure stay
            // in place, and the caller sees no exception.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records an entry when only one side has the attribute, or when both have it and the two
     * values differ under !=.
     */
    void compareAttribute_oslcChangeRegistrationTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep,
                                                     TwoDimensionalMap classTypePairCache)
    {
        try
        {
            boolean hasLeft = ((IPlanetSSLSettings) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean hasRight = ((IPlanetSSLSettings) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // When neither side has the attribute, no entry is added.
            if ((!hasLeft) && (!hasRight))		// both null, so continue to next attribute
			{

			} else if ((!hasLeft) && (hasRight))
            {
                // The side that lacks the attribute is recorded as null.
                result.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(null, ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if ((hasLeft) && (!hasRight))
            {
                result.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(((IPlanetSSLSettings) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
            } else if (((IPlanetSSLSettings) this.getOriginalObject()).getOslcChangeRegistrationTime() !=
                    ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
                result.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(((IPlanetSSLSettings) this.getOriginalObject()).getOslcChangeRegistrationTime(),
                                ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep,
                                               TwoDimensionalMap classTypePairCache)
    {
        try
        {
            boolean hasLeft = ((IPlanetSSLSettings) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean hasRight = ((IPlanetSSLSettings) obj.getOriginalObject()).hasOslcRegistrationTime();
            // When neither side has the attribute, no entry is added.
            if ((!hasLeft) && (!hasRight))		// both null, so continue to next attribute
			{

			} else if ((!hasLeft) && (hasRight))
            {
                // The side that lacks the attribute is recorded as null.
                result.addNestedResults("oslcRegistrationTime",
                        new PrimitiveCompareResults(null, ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime()));
            } else if ((hasLeft) && (!hasRight))
            {
                result.addNestedResults("oslcRegistrationTime",
                        new PrimitiveCompareResults(((IPlanetSSLSettings) this.getOriginalObject()).getOslcRegistrationTime(), null));
            } else if (((IPlanetSSLSettings) this.getOriginalObject()).getOslcRegistrationTime() !=
                    ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
                result.addNestedResults("oslcRegistrationTime",
                        new PrimitiveCompareResults(((IPlanetSSLSettings) this.getOriginalObject()).getOslcRegistrationTime(),
                                ((IPlanetSSLSettings) obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        } catch (Exception e)
        {
            // Failures are logged and swallowed, and result keeps whatever was added before the
            // failure.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * compare the values defined for the attribute: serviceInstances
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_serviceInstances(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is taken here so that the debug line at the end reports how long the
		// whole array comparison took, including the reflective compare objects.
		long _tsTemp = System.currentTimeMillis();
		ArrayCompareResults cmp = new ArrayCompareResults();
        Object[] arrayLeft = null;
		Object[] arrayRight = null;

		try
		{
		    if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasServiceInstances())
		        arrayLeft = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getServiceInstances();
		    if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasServiceInstances())
		        arrayRight = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e)
		{
			// If reading either side fails, that side stays null and is treated as empty below.
			// Its elements would then be reported as missing.
			logger.error(e.toString(), e);
		}

		try
		{
		    ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is reported when both sides are null or empty. A null array and a
			// zero-length array are treated the same throughout.
			if (!((arrayLeft == null || arrayLeft.length == 0) && (arrayRight == null || arrayRight.length == 0)))
			{
				// This is false only when the left side is empty and the right is not. That case
				// goes to the else branch below, where every right element is reported as
				// left-missing.
				if ((arrayLeft != null && arrayLeft.length != 0) || (arrayRight == null || arrayRight.length == 0))
				{
					// Together with the two earlier checks, this is true only when both arrays are
					// non-empty. So both lengths can be read in the debug line below. If the right
					// side is empty, the else branch reports every left element as right-missing.
					if ((arrayRight != null && arrayRight.length != 0) || (arrayLeft == null || arrayLeft.length == 0))
					{
					    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)" +
                                "leftArray lengh=" + arrayLeft.length + "; rightArray length=" + arrayRight.length);

						// The arrays are copied into lists so that matched elements can be
						// removed. What is left in the lists at the end is the unmatched remainder
						// on each side.
						java.util.List listLeft = CompareUtil.array2List(arrayLeft);
						java.util.List listRight = CompareUtil.array2List(arrayRight);

						// Both loops run from the last index down. Removing the current element
						// then never shifts an index that has not been visited yet.
						for (int i = listLeft.size()-1; i >= 0; i--)
						{
						    boolean found = false;
						    Object objLeft = listLeft.get(i);
						    Class classLeft = InterfaceIntrospector.getModelObjectInterface(objLeft);

						    // Each left element is checked against the remaining right elements
						    // until the first identity match or similar match. The break after
						    // either kind of match means a right element is paired with at most
						    // one left element.
						    int j = listRight.size()-1;
							for (; j >= 0; j--)
							{
								Object objRight = listRight.get(j);
								// An identity match removes the pair and records nothing.
								// Identical references are not compared further.
								if (CompareUtil.isSameObject((ModelObject)objLeft, (ModelObject)objRight))
								{
									// remove the objects
        						    listLeft.remove(objLeft);
                                    listRight.remove(objRight);
                                    found = true;
									break;
								}
								else
								{
									// If the identity check fails, this branch checks for a
									// similar object. It works out the relation between the two
									// model interfaces and compares through the compare classes
									// that the relation selects.
									logger.trace("(serviceInstancessame object NOT found.");
									Class classRight = InterfaceIntrospector.getModelObjectInterface(objRight);

				                    // The map is expected to hold one entry. Its key is the
				                    // relation case (1 to 6) and its value is the compare class
				                    // name. Only the first key is read, so an empty map would
				                    // throw here and end the whole comparison in the outer catch.
				                    Map classInfo = CompareUtil.getCompareClassInfo(classLeft, classRight, "com.seldelor.platform.model.topology.service.ServiceInstance");
				                    Set keys = classInfo.keySet();
				                    Iterator iter = keys.iterator();

				                    //extract the keys from the class info map
	                                Integer cmpType = (Integer)iter.next();
	                                String cmpClassName = (String)classInfo.get(cmpType);
	                                logger.debug("compareClassName=" + cmpClassName + "; case=" + cmpType);

	                                // Both compare objects come from the same class for the
	                                // similarity test. They are created by reflection, so the
	                                // class needs a public no-argument constructor. Each one wraps
	                                // its side's original model object.
	                                compareLeft = (ICompare)Class.forName(cmpClassName).newInstance();
	                                ((ICompare)compareLeft).setOriginalObject((ModelObject)objLeft);
	                                compareRight = (ICompare)Class.forName(cmpClassName).newInstance();
	                                ((ICompare)compareRight).setOriginalObject((ModelObject)objRight);

	                                logger.debug("(serviceInstances" +
                                            " leftGuid=" + compareLeft.toString() +
                                            "; rightGuid=" + compareRight.toString());
	                                // Only similar objects are compared attribute by attribute. A
	                                // pair that is not similar leaves both elements in the lists,
	                                // and the search moves to the next right element.
	                                if (compareLeft.similarObject(compareRight))
	                                {
						                logger.debug("****** calling compareObject for attribute serviceInstances");

					                    ObjectCompareResults r =
					                        compareLeft.compareObject((ICompare)compareRight,
					                                includeDynamic, includeDeep, refMap);
									    // Any attribute difference is recorded as a nested match
									    // result. The class-type checks below run only when no
									    // attribute differs.
									    if (!r.isEmpty())
										    cmp.addNestedResultsMatch(r);
									    else
									    {
									        // diff records whether the subclass side holds any
									        // non-null attribute that the shared compare class
									        // could not see. If it does, the type difference is
									        // recorded as "Object Class Type".
									        boolean diff = false;
									        String className = null;

					        	            //add additional class type holding differences
									        switch ((Integer)cmpType)
			                                {
			                                    // same class type
			                                    case 1:
			                                    {
			                                        // With the same interface on both sides and no
			                                        // attribute differences, there is nothing more to
			                                        // record.
			                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                                        break;
			                                    }

			                                    // left is the super class type
			                                    case 2:
			                                    {
			                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                                        // Case 2: the left side is the superclass. A compare
			                                        // object for the right side's own interface shows
			                                        // whether the right side has values beyond what the
			                                        // left type defines.
			                                        className = CompareUtil.getCompareClassNameGivenClass(classRight.getName());
			                            	        compareRight = (ICompare)Class.forName(className).newInstance();
			                            	        ((ICompare)compareRight).setOriginalObject((ModelObject)objRight);

			                                        // hasNotNullAttr is given the same dynamic and deep
			                                        // flags as the main comparison. This keeps the
			                                        // subclass check consistent with what was compared
			                                        // before.
			                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);

			                                        if (diff)
			                                        {
										                /* since the right obj is a subclass of the left input and is not null,
			                                             * record the class type difference.
			                                             */
											            r.addNestedResults("Object Class Type",
											                    new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

											            cmp.addNestedResultsMatch(r);
			                                        }
			                                        else
			                                        {
			                                            // If the right side's own interface has no values,
			                                            // the walk continues up its super-interfaces and
			                                            // repeats the check at each level that is still
			                                            // assignable to the left interface.
			                                            Class sClass = classRight;
			                                            logger.trace("sClass name: " + sClass.getName());

					                                    // The root is the left side's interface. Only
					                                    // super-interfaces assignable to it are checked.
					                                    Class rootCls = Class.forName(classLeft.getName());

			                                            boolean continueDiff = true;
			                                            while (continueDiff)
			                                            {
						                                    Class[] supers = sClass.getInterfaces();
						                                    for (int k = 0; k < supers.length; k++)
			                    					        {
						                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());

						                                        // check if the super interface super reach the end of
						                                        //  the interface hierachary. if so, stop the process
						                                        if (supers[k].getName().equals(rootCls.getName()))
						                                        {
						                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
                                                                            " different object class type (left: " + classLeft.getName() +
						                                                    "; right:" + classRight.getName() + ")");
				    										        continueDiff = false;
						                                            break;
						                                        }

						                                        // store super intf
							                                    sClass = supers[k];

						                                        // compare to see if super interface is assignable from new parent
						                                        //  root class (left or right object).
						                                        if (!rootCls.isAssignableFrom(sClass))
						                                        {
						                                            // if not assignable (does not implement the root class),
						                                            //  then theres no point to continue the process.  stop it.
						                                            if (k == supers.length-1)
						                                            {
						                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                        						                    continueDiff = false;
						                                            }
						                                        }
						                                        else
						                                        {
						        	                                className = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
						                            	                compareRight = (ICompare)Class.forName(className).newInstance();
						                            	                ((ICompare)compareRight).setOriginalObject((ModelObject)objRight);

						                                            diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
						                                        }

										                        // The first level that shows a non-null attribute
										                        // records the class-type difference once and stops
										                        // both loops.
										                        if (diff)
										                        {
								                                    r.addNestedResults("Object Class Type",
								                                            new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

								                                    cmp.addNestedResultsMatch(r);
	                            					                continueDiff = false;
						                                            break;
										                        }
						                                    }
			                                            }
			                                        }
								                    break;
			                                    }

			                                    // right is the super class type
			                                    case 3:
			                                    {
			                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                                        // Case 3 mirrors case 2 with the sides swapped. Here
			                                        // the left side is the subclass and the right side's
			                                        // interface is the root.
			                                        className = CompareUtil.getCompareClassNameGivenClass(classLeft.getName());
			                            	        compareLeft = (ICompare)Class.forName(className).newInstance();
			                            	        ((ICompare)compareLeft).setOriginalObject((ModelObject)objLeft);

			                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);

			                                        if (diff)
			                                        {
										                /* since the left obj is a subclass of the right input and is not null,
			                                             * record the class type difference.
			                                             */
											            r.addNestedResults("Object Class Type",
											                    new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

											            cmp.addNestedResultsMatch(r);
			                                        }
			                                        else
			                                        {
			                                            // The walk starts from the left side's interface and
			                                            // climbs toward the right side's interface.
			                                            Class sClass = classLeft;
			                                            logger.trace("sClass name: " + sClass.getName());

					                                    // The root is the right side's interface.
					                                    // Super-interfaces are tested against it.
					                                    Class rootCls = Class.forName(classRight.getName());

			                                            boolean continueDiff = true;
			                                            while (continueDiff)
			                                            {
						                                    Class[] supers = sClass.getInterfaces();
						                                    for (int k = 0; k < supers.length; k++)
			                    					        {
						                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());

						                                        // check if the super interface super reach the end of
						                                        //  the interface hierachary. if so, stop the process
						                                        if (supers[k].getName().equals(rootCls.getName()))
						                                        {
						                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
                                                                            " different object class type (left: " + classLeft.getName() +
						                                                    "; right:" + classRight.getName() + ")");
				    										        continueDiff = false;
						                                            break;
						                                        }

						                                        // store super intf
							                                    sClass = supers[k];

						                                        // compare to see if super interface is assignable from new parent
						                                        //  root class (left or right object).
						                                        if (!rootCls.isAssignableFrom(sClass))
						                                        {
						                                            // if not assignable (does not implement the root class),
						                                            //  then theres no point to continue the process.  stop it.
						                                            if (k == supers.length-1)
						                                            {
						                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                        						                    continueDiff = false;
						                                            }
						                                        }
						                                        else
						                                        {
						        	                                className = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
						                            	                compareLeft = (ICompare)Class.forName(className).newInstance();
						                            	                ((ICompare)compareLeft).setOriginalObject((ModelObject)objLeft);

						                                            diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
						                                        }

										                        if (diff)
										                        {
								                                    r.addNestedResults("Object Class Type",
								                                            new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

								                                    cmp.addNestedResultsMatch(r);
	                            					                continueDiff = false;
									                                break;
						                                        }
						                                    }
			                                            }
			                                        }
								                    break;
			                                    }

			                                    // sibling class types
			                                    case 4:
			                                    {
			                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			                                        // Case 4: sibling interfaces. A non-null attribute
			                                        // on either side's own interface makes the pair
			                                        // differ in type. The left side is checked first,
			                                        // and the right side only if the left has none.
			                                        className = CompareUtil.getCompareClassNameGivenClass(classLeft.getName());
			                            	        compareLeft = (ICompare)Class.forName(className).newInstance();
			                            	        ((ICompare)compareLeft).setOriginalObject((ModelObject)objLeft);

			                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);

			                                        if (diff)
			                                        {
										                /* since the leftt obj has value, the objs are different.
									                     */
											            r.addNestedResults("Object Class Type",
											                    new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

											            cmp.addNestedResultsMatch(r);
							                            // Once a type difference is recorded, the switch is
							                            // left, so the sibling warning below is logged only
							                            // when neither side has extra values.
							                            break;
			                                        }
			                                        else
			                                        {
							                            className = CompareUtil.getCompareClassNameGivenClass(classRight.getName());
			                            	            compareRight = (ICompare)Class.forName(className).newInstance();
			                            	            ((ICompare)compareRight).setOriginalObject((ModelObject)objRight);

								                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);

										                if (diff)
										                {
									                        /* since the right obj has value, the objs are different.
										                     */
												            r.addNestedResults("Object Class Type",
												                    new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

												            cmp.addNestedResultsMatch(r);
									                        break;
										                }
			                                        }

		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
                                                                " sibling object class type (left: " + classLeft.getName() + "; right:" + classRight.getName() + ")");
								                    break;
			                                    }

			                                    // null case
			                        	        case 5:
			                        	        {
		                                            // Case 5 is only logged. The null arrays and empty
		                                            // arrays were dealt with before the loop.
		                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                                        break;
									            }

			                                    // unsupported class type relation
			                        	        case 6:
			                        	        {
		                                            // Case 6 is only logged. The pair still counts as
		                                            // matched and is removed below.
		                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + classLeft.getName() + "; right:" + classRight.getName() + ")");
			                                        break;
									            }
			                                }
							            }

						                // A similar pair is removed from both lists whatever the
						                // result was. A difference was recorded as a match, so it
						                // must not be reported again as missing.
						                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										// remove the objects
										logger.debug("removing left: " + objLeft);
						                listLeft.remove(objLeft);
										logger.debug("removing right: " + objRight);
	                                    listRight.remove(objRight);

	                                    found = true;
					                    break;
	                                }
							    }
							}

								// set the differences if the left object is not found on the right obj array.
			                    if (!found)
			                    {
									// A left element with no identical or similar element on the
									// right is reported as present only on the left.
									compareLeft = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)objLeft);
									logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
					                cmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject) ((com.seldelor.comparison.topology.service.ServiceInstanceCompare)compareLeft).getOriginalObject()), null));
			                    }
							}

							// After the left loop, whatever is left in the right list had no
							// partner on the left.
							logger.debug("(serviceInstances) leftList lengh=" + listLeft.size() + "; rightList length=" + listRight.size());
							// Each leftover right element is reported as present only on the
							// right, in reverse list order.
							for (int j = listRight.size()-1; j >= 0; j--)
							{
								compareRight = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)listRight.get(j));
			                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
				                cmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject) ((com.seldelor.comparison.topology.service.ServiceInstanceCompare)compareRight).getOriginalObject())));
							}
					}
					else
					{
						// The right side is empty, so every left element is reported as
						// right-missing. No matching is done.
						for (int i = 0; i < arrayLeft.length; i++)
						{
							compareLeft = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)arrayLeft[i]);
			                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
				            cmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject) ((com.seldelor.comparison.topology.service.ServiceInstanceCompare)compareLeft).getOriginalObject()), null));
						}
					}
				}
				else
				{
					// The left side is empty, so every right element is reported as left-missing.
					for (int j = 0; j < arrayRight.length; j++)
					{
						compareRight = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)arrayRight[j]);
			            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
				        cmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject) ((com.seldelor.comparison.topology.service.ServiceInstanceCompare)compareRight).getOriginalObject())));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during matching is logged, and the differences collected up to that
			// point are kept.
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is added only when at least one difference was found. Equal
		// or empty arrays on both sides add nothing.
		if (!cmp.isEmpty())
			results.addNestedResults("serviceInstances", cmp);
        long _te = System.currentTimeMillis(); logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (_te-_tsTemp) );
	}

	/**
	 * compare the values defined for the attribute: XA
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_XA(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has flag decides whether a value is present. Only when it is set on both sides
			// are the values compared directly.
			boolean left = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasXA();

			if (left || right)
			{
			    // A value present on one side only is reported with null for the missing side.
			    if (!left && right)
				    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXA()));
			    else if (left && !right)
				    results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXA(), null));
				else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXA()))
				{
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XA");
				    results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the values defined for the attribute: XD
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_XD(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has flags decide presence. A value set on one side only is reported against
			// null.
			boolean left = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasXD();

			if (left || right)
			{
			    if (!left && right)
				    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXD()));
			    else if (left && !right)
				    results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXD(), null));
				else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXD()))
				{
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XD");
				    results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the values defined for the attribute: addressScope
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_addressScope(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
		    Object right = null;

		    // The getter is called only when hasAddressScope is true, so null stands for an absent
		    // value.
		    if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasAddressScope())
			{
		        left = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getAddressScope();
		        logger.debug("left=" + left);
			}
		    if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasAddressScope())
			{
		        right = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getAddressScope();
		        logger.debug("right=" + right);
			}

			// Nothing is recorded when both sides lack a value.
			if (left != null || right != null)
			{
				if (left == null)
				    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				else if (right == null)
				    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= addressScope");
				    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the values defined for the attribute: adminState
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_adminState(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Presence comes from hasAdminState. Values are boxed with Integer.valueOf so the
			// results can hold null for a missing side.
			boolean left = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasAdminState();

			if (left || right)
			{
			    if (!left && right)
				    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getAdminState())));
			    else if (left && !right)
				    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getAdminState()), null));
				else if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getAdminState())
				{
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= adminState");
				    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the values defined for the attribute: bidiFlag
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_bidiFlag(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Presence comes from hasBidiFlag. The int values are boxed so that the missing side
			// can be recorded as null.
			boolean left = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasBidiFlag();

			if (left || right)
			{
			    if (!left && right)
				    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getBidiFlag())));
			    else if (left && !right)
				    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getBidiFlag()), null));
				else if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getBidiFlag())
				{
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= bidiFlag");
				    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFormat(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFormat
		try {
			Object left = null, right = null;
			// Presence is decided by the has-flag, not by the getter. An attribute that is not set
			// counts as null, so a value set on only one side produces a one-sided entry.
			if(((IPlanetSSLSettings)getOriginalObject()).hasBidiFormat()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			// When both sides are absent, no entry is added. An entry whose other side is null
			// means the attribute exists on only one object. Equal values add nothing, so results
			// end up holding only differences.
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= bidiFormat");
					  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	void compareAttribute_cmdbSource(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// cmdbSource
		try {
			Object left = null, right = null;
			// cmdbSource follows the same rule: it is read only when its has-flag is set, and
			// otherwise it counts as null.
			if(((IPlanetSSLSettings)getOriginalObject()).hasCmdbSource()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= cmdbSource");
					  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	void compareAttribute_createdBy(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy
		try {
			Object left = null, right = null;
			// There is no has-check for createdBy. Whatever the getter returns is compared, and a
			// null from the getter is treated the same as an unset value.
			left = ((IPlanetSSLSettings)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= createdBy");
					  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	void compareAttribute_description(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// description
		try {
			Object left = null, right = null;
			// description is read only when hasDescription is true. An unset description on one
			// side against a set one on the other yields a one-sided entry.
			if(((IPlanetSSLSettings)getOriginalObject()).hasDescription()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasDescription()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= description");
					  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	void compareAttribute_hierarchyDomain(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyDomain
		try {
			Object left = null, right = null;
			if(((IPlanetSSLSettings)getOriginalObject()).hasHierarchyDomain()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= hierarchyDomain");
					  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	void compareAttribute_hierarchyType(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyType
		try {
			Object left = null, right = null;
			if(((IPlanetSSLSettings)getOriginalObject()).hasHierarchyType()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= hierarchyType");
					  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	void compareAttribute_label(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// label
		try {
			Object left = null, right = null;
			if(((IPlanetSSLSettings)getOriginalObject()).hasLabel()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasLabel()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= label");
					  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	void compareAttribute_lastModifiedBy(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedBy
		try {
			Object left = null, right = null;
			// Like createdBy, lastModifiedBy is read straight from the getter without a has-check,
			// so null stands for absent.
			left = ((IPlanetSSLSettings)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((IPlanetSSLSettings)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= lastModifiedBy");
					  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	void compareAttribute_lastModifiedTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime
	}

	void compareAttribute_lastStoredTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastStoredTime
		try {
			boolean leftValid = false, rightValid = false;
			// For lastStoredTime the has-flags alone decide which branch runs. The value is not
			// tested for null, and the getter is only called on a side whose flag is true.
			leftValid  = ((IPlanetSSLSettings)getOriginalObject()).hasLastStoredTime();
			rightValid = ((IPlanetSSLSettings)obj.getOriginalObject()).hasLastStoredTime();

			if(leftValid || rightValid) {
				// at least one has the value

				/** left valid, right invalid => right does not have the value */
				if(leftValid && ! rightValid){
					  // Only the left value is recorded here. The right side is null because its
					  // flag is false.
					  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getLastStoredTime(), null));
				}
				/** left invalid, right valid => right has a value not available in left */
				else if (! leftValid && rightValid) {
					  // Only the right value is recorded here. The left side is null because its
					  // flag is false.
					  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((IPlanetSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
				}
				/** both valid => compare values */
				else {
					// Both values are compared with != and passed as they are into the result. An
					// entry is added only when both flags are true and the values differ.
					if(((IPlanetSSLSettings)getOriginalObject()).getLastStoredTime() !=  ((IPlanetSSLSettings)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= lastStoredTime");
					  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getLastStoredTime(), ((IPlanetSSLSettings)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	void compareAttribute_locationTag(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// locationTag
		try {
			Object left = null, right = null;
			// locationTag is treated the same way. A value that is unset on both sides adds no
			// entry at all.
			if(((IPlanetSSLSettings)getOriginalObject()).hasLocationTag()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasLocationTag()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= locationTag");
					  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	void compareAttribute_sourceToken(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// sourceToken
		try {
			Object left = null, right = null;
			// sourceToken is read only when its has-flag is set, so an unset token never reaches
			// equals.
			if(((IPlanetSSLSettings)getOriginalObject()).hasSourceToken()) {
				left = ((IPlanetSSLSettings)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((IPlanetSSLSettings)obj.getOriginalObject()).hasSourceToken()) {
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
				  results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= sourceToken");
					  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ee) {
					logger.error(ee.toString(), ee);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call gets a fresh map, so pairs recorded during one comparison never
		// short-circuit a later, unrelated one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Logging is wrapped on its own so that a failure while reading a guid for the message
			// does not stop the comparison itself.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch(Exception f) {
			logger.error(f.toString(), f);
		}
		
		// A pair already present in refMap has been or is being compared further up the same call
		// chain. Returning early here stops endless recursion when objects refer to each other in
		// a cycle. The returned results name both original objects but hold no nested entries.
		if(refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+ o + " have been compared already");
			// The cast to IPlanetSSLSettingsCompare here runs before the guarded cast further
			// down. It only executes for a pair that has already been stored in refMap.
			return new ObjectCompareResults(getOriginalObject(), ((IPlanetSSLSettingsCompare)o).getOriginalObject());
		}
		// All attributes of both objects are requested before any has-check or getter in the
		// attribute methods runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		
		ObjectCompareResults results= new ObjectCompareResults(getOriginalObject(), ((IPlanetSSLSettingsCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. Any nested comparison that
		// reaches this same pair again then hits the early return above instead of starting over.
		refMap.put(this, o, results);
		
		IPlanetSSLSettingsCompare obj;
		try {
		  // The cast happens after results have already been created and registered. If it fails,
		  // the registered, empty results are returned.
		  obj = (IPlanetSSLSettingsCompare)o;
		} catch (Exception e) {
			// not the same compare type: nothing more to compare
			return results;
		}
		// The attributes are compared in this fixed order, which is also the order in which nested
		// entries are added to results. Every call receives the same refMap, so nested comparisons
		// share the cycle protection set up above.
		compareAttribute_SSLCacheEntries(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clientCertAuth(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ssl2Enabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ssl3CipherSuite(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ssl3Enabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ssl3SessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_acceptCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_caCertificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_certificateFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cipherSuite(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_privateKeyFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_revokeCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sslPort(obj, results, includeDynamic, includeDeep, refMap);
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
	 * This method builds entries for matches rather than differences. An entry is added only when
	 * both sides have SSLCacheEntries and the two values are equal. When only one side has the
	 * value, nothing is recorded.
	 */
	void generateSimilarAttribute_SSLCacheEntries(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// SSLCacheEntries
		try {
			boolean leftValid = false, rightValid = false;
			leftValid  = ((IPlanetSSLSettings)getOriginalObject()).hasSSLCacheEntries();
			rightValid = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSSLCacheEntries();

			if(leftValid || rightValid) {
				// at least one has the value

				/** left valid, right invalid => right does not have the value */
				if(leftValid && ! rightValid){
				}
				/** left invalid, right valid => right has a value not available in left */
				else if (! leftValid && rightValid) {
				}
				/** both valid => record equal values */
				else {
					// The == test is the reverse of the != test used in compareObject's attribute
					// methods. A recorded entry therefore always carries two equal values.
					if(((IPlanetSSLSettings)getOriginalObject()).getSSLCacheEntries() ==  ((IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries()) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= SSLCacheEntries");
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= SSLCacheEntries");
					  results.addNestedResults("SSLCacheEntries", new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getSSLCacheEntries(), ((IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries()));
					}
				}
			}
		} catch (Exception ee) {
					// As in the compare methods, an exception is logged and swallowed, and no
					// entry is recorded for this attribute.
					logger.error(ee.toString(), ee);
		}
	}

	/**
	 * Adds a clientCertAuth entry to result when both settings carry the value and it is the same;
	 * exceptions are logged, not thrown.
	 */
	void generateSimilarAttribute_clientCertAuth(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftVal = ((IPlanetSSLSettings)getOriginalObject()).hasClientCertAuth();
			boolean rightVal = ((IPlanetSSLSettings)obj.getOriginalObject()).hasClientCertAuth();
			// The first three clauses together hold only when both hasClientCertAuth flags are
			// true, so a result is added only when both sides carry the value and the two values
			// are equal.
			if ( (leftVal || rightVal) && (leftVal || !rightVal) && (!leftVal || rightVal) && (((IPlanetSSLSettings)getOriginalObject()).getClientCertAuth() == ((IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth()) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= clientCertAuth");
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= clientCertAuth");
				Boolean leftValue = Boolean.valueOf( ((IPlanetSSLSettings)getOriginalObject()).getClientCertAuth() );
				Boolean rightValue = Boolean.valueOf( ((IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth() );
				PrimitiveCompareResults compareLeft = new PrimitiveCompareResults(leftValue, rightValue);
				result.addNestedResults( "clientCertAuth", compareLeft );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_ssl2Enabled(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftVal = ((IPlanetSSLSettings)getOriginalObject()).hasSsl2Enabled();
			boolean rightVal = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl2Enabled();
			// As for clientCertAuth, this holds only when both sides have ssl2Enabled set and the
			// values are equal.
			if ( (leftVal || rightVal) && (leftVal || !rightVal) && (!leftVal || rightVal) && (((IPlanetSSLSettings)getOriginalObject()).getSsl2Enabled() == ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled()) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl2Enabled");
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl2Enabled");
				Boolean leftValue = Boolean.valueOf( ((IPlanetSSLSettings)getOriginalObject()).getSsl2Enabled() );
				Boolean rightValue = Boolean.valueOf( ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled() );
				PrimitiveCompareResults compareLeft = new PrimitiveCompareResults(leftValue, rightValue);
				result.addNestedResults("ssl2Enabled", compareLeft);
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an ssl3CipherSuite entry when both sides have a cipher suite and the two are equal by
	 * equals.
	 */
	void generateSimilarAttribute_ssl3CipherSuite(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftVal = null;
			Object rightVal = null;
			if ( ((IPlanetSSLSettings)getOriginalObject()).hasSsl3CipherSuite() ) {
				leftVal = ((IPlanetSSLSettings)getOriginalObject()).getSsl3CipherSuite();
				logger.debug("left="+leftVal);
			}
			if ( ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3CipherSuite() ) {
				rightVal = ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3CipherSuite();
				logger.debug("right="+rightVal);
		    }

			// The null checks admit only the case where both sides have a cipher suite; a value
			// present on one side only adds no result.
			if ((leftVal != null || rightVal != null) && leftVal != null && rightVal != null && leftVal.equals(rightVal)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= ssl3CipherSuite");
				PrimitiveCompareResults compare = new PrimitiveCompareResults(leftVal, rightVal);
				result.addNestedResults("ssl3CipherSuite", compare);
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_ssl3Enabled(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftVal = ((IPlanetSSLSettings)getOriginalObject()).hasSsl3Enabled();
			boolean rightVal = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3Enabled();
			// Holds only when both sides have ssl3Enabled set and the values are equal.
			if ( (leftVal || rightVal) && (leftVal || !rightVal) && (!leftVal || rightVal) && (((IPlanetSSLSettings)getOriginalObject()).getSsl3Enabled() == ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled()) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3Enabled");
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3Enabled");
				Boolean leftValue = Boolean.valueOf( ((IPlanetSSLSettings)getOriginalObject()).getSsl3Enabled() );
				Boolean rightValue = Boolean.valueOf( ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled() );
				PrimitiveCompareResults compareLeft = new PrimitiveCompareResults(leftValue, rightValue);
				result.addNestedResults("ssl3Enabled", compareLeft);
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_ssl3SessionCacheTimeout(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftVal = ((IPlanetSSLSettings)getOriginalObject()).hasSsl3SessionCacheTimeout();
			boolean rightVal = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3SessionCacheTimeout();
			// Holds only when both sides have a timeout and the two ints are equal, for example
			// 100 and 100; 100 against 120 adds nothing.
			if ( (leftVal || rightVal) && (leftVal || !rightVal) && (!leftVal || rightVal) && (((IPlanetSSLSettings)getOriginalObject()).getSsl3SessionCacheTimeout() == ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout()) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3SessionCacheTimeout");
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3SessionCacheTimeout");
				Integer leftValue = Integer.valueOf( ((IPlanetSSLSettings)getOriginalObject()).getSsl3SessionCacheTimeout() );
				Integer rightValue = Integer.valueOf( ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout() );
				PrimitiveCompareResults compareLeft = new PrimitiveCompareResults(leftValue, rightValue);
				result.addNestedResults("ssl3SessionCacheTimeout", compareLeft);
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the CA certificate files of both settings and records matches, class-type differences
	 * and entries found on one side only under acceptCaCertificateFiles.
	 */
	void generateSimilarAttribute_acceptCaCertificateFiles(IPlanetSSLSettingsCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults aCompareResults = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, which the
		// branches below treat as empty.
		try {
			if ( ((IPlanetSSLSettings)getOriginalObject()).hasAcceptCaCertificateFiles() ) {
				leftArray = ((IPlanetSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles();
			}
			if ( ((IPlanetSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles() ) {
				rightArray = ((IPlanetSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike, so null on one side and an
			// empty array on the other gives no result.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))  {
				//both empty no Diff.
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length==0)) {
				for (int i=0;i<leftArray.length;i++) {
					compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare( (CertificateFile)leftArray[i] );
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
				}
			}
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length==0)) {
				for (int i=0;i<rightArray.length;i++) {
					compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare((CertificateFile)rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
				}
			} else {
				// Both arrays are non-empty here, so reading both lengths cannot hit a null.
				logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are turned into lists so entries can be removed once they are
				// handled, leaving only the unpaired ones for the later loops.
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
				// Left entries are walked from the end so that removing the current entry from
				// leftList does not shift the indices still to be visited.
				for (int leftIndex = leftList.size() -1; leftIndex >= 0; leftIndex--) {
					boolean matched = false;
					Object left = leftList.get(leftIndex);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int rightIndex = rightList.size()-1; rightIndex >=0; rightIndex--) {
						Object right = rightList.get(rightIndex);
						ModelObject leftObj = (ModelObject)left;
						ModelObject rightObj = (ModelObject)right;
						if (!CompareUtil.isSameObject(leftObj, rightObj)) {
							logger.trace("(acceptCaCertificateFilessame object NOT found.");
						} else {
							logger.trace("(acceptCaCertificateFilessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is read for its first key only; that key is the compare case
						// used in the switch below and its value is the compare class to
						// instantiate.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
						Set<Integer> keys = compareClassInfo.keySet();
						Iterator<Integer> iter = keys.iterator();
						Integer compareCase = iter.next();
						String compareClassName =  compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case="+ compareCase);
						// Both sides get an instance of the same compare class, so similarObject
						// and generateSimilarObject compare them through one common view.
						compareLeft = ( ICompare )Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = ( ICompare )Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(acceptCaCertificateFiles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						boolean objectEquals = compareLeft.similarObject( compareRight );
						if (objectEquals) {
							logger.debug("****** calling generateSimilarObject for attribute " + "acceptCaCertificateFiles");
							ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
							// A non-empty result is recorded as a match straight away; the switch
							// below runs only when the common view found nothing.
							if (!r.isEmpty()) {
								aCompareResults.addNestedResultsMatch(r);
							} else {
								String leftCompareClassName = null, rightCompareClassName = null;
								boolean diff = false;
								switch(compareCase.intValue()) {
									// Case 2: the left type is the wider one, so the right entry
									// is checked through its own compare class for attributes the
									// common view could not see.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = ( ICompare )Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff ) {
											r.addNestedResults( "Object Class Type",	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											aCompareResults.addNestedResultsMatch(r);
										} else {
											// The interfaces of the right type are walked upward
											// until one is assignable to the left type, and the
											// right entry is checked again through that type's
											// compare class.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// The loop ends only when ctd is cleared: on a name
											// match, when the last interface is not assignable, or
											// when a difference is found.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int j=0;j<supers.length;j++) {
													logger.trace("supers["+j+"] name: "+supers[j].getName());
													if (supers[j].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[j];
													}
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = ( ICompare )Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (j==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													if (diff) {
														r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														aCompareResults.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									// Case 3 mirrors case 2 with the sides swapped: the right type
									// is the wider one and the left entry is checked.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = ( ICompare )Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff ) {
											r.addNestedResults( "Object Class Type",	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											aCompareResults.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int j=0;j<supers.length;j++) {
													logger.trace("supers["+j+"] name: "+supers[j].getName());
													if (supers[j].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[j];
													}
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareLeft = ( ICompare )Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (j==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													if (diff) {
														r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														aCompareResults.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									// Case 4: sibling types. The class-type difference is recorded
									// when either side, checked through its own compare class,
									// reports a non-null attribute.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = ( ICompare )Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults( "Object Class Type",	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											aCompareResults.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = ( ICompare )Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults( "Object Class Type",	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												aCompareResults.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											}
										}
										break;
									// Cases 5 and 6 only log a warning and add no result.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
										break;
									// Same class on both sides with an empty result: nothing is
									// added.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									default:
										break;
								}
							}
							//matched.
							logger.debug("(acceptCaCertificateFilessimilar object not found.  shrinking list.");
							// Both paired entries are removed so neither is visited again; the
							// break ends the scan for this left entry.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matched = true;
							break;
						}
					}
					if (!matched) {
						compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare( (CertificateFile)left );
					logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
						aCompareResults.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
				}
					logger.debug("(acceptCaCertificateFiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is still in rightList had no pairing and is reported as right-only.
				for (int rightIndex = rightList.size() -1; rightIndex >= 0; rightIndex--) {
					compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare( (CertificateFile)rightList.get(rightIndex) );
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
					// right not found in left
					aCompareResults.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
		// The attribute is added to the parent result only when at least one nested result was
		// recorded.
		if( !aCompareResults.isEmpty() ) {
			result.addNestedResults( "acceptCaCertificateFiles", aCompareResults );
		}
		// The elapsed time covers both reading the arrays and comparing them.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare" + ") exec time: "+(endtime-starttime));
	}

    /**
     * Compare the caCertificateFile attribute of this object and obj.
     * Differences found are added to results.
     */
    void generateSimilarAttribute_caCertificateFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Any exception in this method, including a failed reflective lookup or instantiation, is
        // caught at the bottom and only logged, so this attribute then adds nothing to results.
        try {
            // Both values stay null unless the matching has-check passes, so an unset attribute
            // and a null value are handled the same way.
            Object left=null;
            Object right=null;

            // get both values
            if ( ((IPlanetSSLSettings)getOriginalObject()).hasCaCertificateFile() ) {
                left = (
                        (IPlanetSSLSettings)
                        getOriginalObject()).
                        getCaCertificateFile();

                logger.debug("left="+left);
            }
            if ( ((IPlanetSSLSettings)obj.getOriginalObject()).hasCaCertificateFile() ) {
                right = (
                        (IPlanetSSLSettings)
                        obj.getOriginalObject()).
                        getCaCertificateFile();

                logger.debug("right="+right);
            }

            // When the attribute is present on only one side, the difference is only logged at
            // debug level and nothing is added to results.
            if ( (left == null) && (right!=null) ) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= caCertificateFile");
            } else if ( (left != null) && (right==null) ) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= caCertificateFile");
            } else if ( (left != null) || (right != null) ) {
                // The nested compare runs only when both values count as the same object for
                // CompareUtil. Otherwise nothing is recorded for this attribute.
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                	// resolve the model interfaces actually implemented by both values
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Both values are compared through their model interfaces rather than their
                    // runtime implementation classes.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // now get compare class name that can compare both left/right
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.CertificateFile");

                    // Only the first key of the map is read. The code expects one entry, whose key
                    // is the relation case from 1 to 6. An empty map makes next() throw, and that
                    // exception is caught and logged below.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // next, set parameters
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    // next, generate similar object for the attribute
                    logger.debug("****** calling generateSimilarObject for attribute caCertificateFile");
                    // The nested results are attached under the attribute name only when they are
                    // not empty. An empty result still has to be checked for a class type
                    // difference below.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep,refMap);
                    if ( !r.isEmpty()  ) {
                        results.addNestedResults("caCertificateFile", r);
                    } else {
                    	// empty, meaning not different yet.  if not expanded, we have to check the type as well
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

						// handle different cases
                        switch (compareCase.intValue()) {
							// Both values share one class type and no field differs, so nothing is
							// recorded.
							case 1:	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	// check next attribute
									break;
							// Left is the supertype, so the right value is checked with the
							// compare class of its own more specific type to see whether it sets
							// attributes the left type lacks.
							case 2:	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// check if the other subclass attributes are populated.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// r is empty at this point, so the nested entry holds only the
									// class type difference.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("caCertificateFile", r);
									} else {
										// find how many level do we need to go up from the right
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;

										while (ctd) {

											// sClass is reassigned inside the loop, so the next
											// pass of the while loop starts from the last
											// interface examined in this one.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													// special case: same type!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												} else {
													// check the next one
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														// getCompareClassNameGivenClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												  	} else {
														// The walk stops without a result only when the last
														// interface at a level is not assignable to the left
														// type.
														if ( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}

												// The first level that finds populated attributes
												// records the type difference once and ends both
												// loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("caCertificateFile", r);
													ctd = false;
													break;
												}
											} // for
										} // while ctd
									}

									break;
							// This mirrors case 2 with the sides swapped. Left is the more
							// specific type here, so the left value is checked with its own
							// compare class.
							case 3:	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// reinitialize the left compare to treat the left as rightClass for hasNotNullAttr()
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// check if the other subclass attributes are populated.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// r is empty at this point, so the nested entry holds only the
									// class type difference.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("caCertificateFile", r);
									} else {
										// find how many level do we need to go up from the left
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;

										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													// special case: same type!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												} else {
													// check the next one
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {

														// getCompareClassNameGivenClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											  		} else {
														if ( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("caCertificateFile", r);
													ctd = false;
													break;
												}
											} // for
										} // while ctd
									}

									break;
							// Neither type is a supertype of the other. A type difference is
							// recorded as soon as either side sets attributes of its own type.
							// When neither side sets such attributes, only a warning is logged.
							case 4:	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// reinitialize the left compare for hasNotNullAttr()
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// check if the other subclass attributes are populated.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("caCertificateFile", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// The same rule is applied to the right side once the left
										// side has populated attributes.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("caCertificateFile", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}

									break;
							// Case 5 stands for a null value. The null checks above keep it from
							// being reached with valid input.
							case 5:	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");break;
							// Case 6 stands for unrelated types, so only a warning is logged and
							// nothing is recorded.
							case 6:	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");break;
						}
                    }
                }
            }
        } catch ( Exception e ) {
            logger.error(e.toString(),e);
        }
        // Results are built up through the results argument, so there is no return value.
        return;
    }

    /**
     * Compare the certificateFile attribute of this object and obj.
     * Differences found are added to results.
     */
    void generateSimilarAttribute_certificateFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // This follows the same steps as generateSimilarAttribute_caCertificateFile and uses the
        // same expected CertificateFile base type. Results go under "certificateFile".
        try {
            Object left=null;
            Object right=null;

            // get both values
            if ( ((IPlanetSSLSettings)getOriginalObject()).hasCertificateFile() ) {
                left = (
                        (IPlanetSSLSettings)
                        getOriginalObject()).
                        getCertificateFile();

                logger.debug("left="+left);
            }
            if ( ((IPlanetSSLSettings)obj.getOriginalObject()).hasCertificateFile() ) {
                right = (
                        (IPlanetSSLSettings)
                        obj.getOriginalObject()).
                        getCertificateFile();

                logger.debug("right="+right);
            }

            // A value present on only one side is only logged and is not added to results.
            if ( (left == null) && (right!=null) ) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= certificateFile");
            } else if ( (left != null) && (right==null) ) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= certificateFile");
            } else if ( (left != null) || (right != null) ) {
                // Nested comparison happens only for values that CompareUtil treats as the same
                // object.
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                	// resolve the model interfaces actually implemented by both values
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // now get compare class name that can compare both left/right
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.CertificateFile");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first map entry is used. An empty map throws, and the exception is
                    // caught and logged below.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // next, set parameters
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    // next, generate similar object for the attribute
                    logger.debug("****** calling generateSimilarObject for attribute certificateFile");
                    // The nested results are recorded only when they are not empty. An empty
                    // result still goes through the class type checks below.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep,refMap);
                    if ( !r.isEmpty()  ) {
                        results.addNestedResults("certificateFile", r);
                    } else {
                    	// empty, meaning not different yet.  if not expanded, we have to check the type as well
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

						// handle different cases
                        switch (compareCase.intValue()) {
							case 1:	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	// check next attribute
									break;
							// Left is the supertype, so the right value is checked with the
							// compare class of its own type.
							case 2:	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// check if the other subclass attributes are populated.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("certificateFile", r);
									} else {
										// find how many level do we need to go up from the right
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;

										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													// special case: same type!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												} else {
													// check the next one
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														// getCompareClassNameGivenClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												  	} else {
														if ( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}

												// The first level with populated attributes records
												// the type difference once and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("certificateFile", r);
													ctd = false;
													break;
												}
											} // for
										} // while ctd
									}

									break;
							// This mirrors case 2 with left as the more specific type.
							case 3:	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// reinitialize the left compare to treat the left as rightClass for hasNotNullAttr()
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// check if the other subclass attributes are populated.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("certificateFile", r);
									} else {
										// find how many level do we need to go up from the left
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;

										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													// special case: same type!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												} else {
													// check the next one
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {

														// getCompareClassNameGivenClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// reinitialize the right compare to treat the right as leftClass for hasNotNullAttr()
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											  		} else {
														if ( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("certificateFile", r);
													ctd = false;
													break;
												}
											} // for
										} // while ctd
									}

									break;
							// A type difference is recorded when either side sets attributes of
							// its own type. When neither side does, only a warning is logged.
							case 4:	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// reinitialize the left compare for hasNotNullAttr()
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// check if the other subclass attributes are populated.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("certificateFile", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("certificateFile", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}

									break;
							case 5:	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");break;
							case 6:	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");break;
						}
                    }
                }
            }
        } catch ( Exception e ) {
            logger.error(e.toString(),e);
        }
        return;
    }

    /**
     * Compare the cipherSuite attribute of this object and obj.
     * Differences found are added to results.
     */
    void generateSimilarAttribute_cipherSuite(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // cipherSuite is compared directly by equals and is not treated as a nested model object.
        try {
            Object left=null;
            Object right=null;

            // get both values
            if ( ((IPlanetSSLSettings)getOriginalObject()).hasCipherSuite() ) {
                left = ((IPlanetSSLSettings)getOriginalObject()).getCipherSuite();
                logger.debug("left="+left);
            }
            if ( ((IPlanetSSLSettings)obj.getOriginalObject()).hasCipherSuite() ) {
                right = ((IPlanetSSLSettings)obj.getOriginalObject()).getCipherSuite();
                logger.debug("right="+right);
            }

            // A difference is recorded only when both values are present and not equal. A value
            // present on only one side is ignored here and not even logged.
            if ( (left != null) || (right != null) ) {
                if ( (left != null) && (right != null) ) {
                    if ( ! left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= cipherSuite");
                        // PrimitiveCompareResults keeps the left and right values in that order.
                        results.addNestedResults("cipherSuite",new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch ( Exception e ) {
            // Any exception leaves results unchanged for this attribute and is only logged.
            logger.error(e.toString(),e);
        }
        return;
    }

	// how the nested results are recorded.
	void generateSimilarAttribute_privateKeyFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, 
	boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
	    	Object right = null;
        	// The getter is only consulted when the has-check passes, so an absent attribute stays
        	// null and falls into the null handling below.
        	if (((IPlanetSSLSettings) this.getOriginalObject()).hasPrivateKeyFile()) {
		    	left = ((IPlanetSSLSettings) this.getOriginalObject()).getPrivateKeyFile();
				logger.debug("left="+left);
			}
        	if (((IPlanetSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile()) {
	        	right = ((IPlanetSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();
				logger.debug("right="+right);
			}

			// handle null cases ...
	        if ((left==null) && (right!=null)) {
	            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= privateKeyFile");
		    } else if ((left!=null) && (right==null)) {
	            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= privateKeyFile");
		    } else if ((left==null) && (right==null)) {
				// do nothing. no attribute exist for either objects 
			} else {  	
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// do nothing
				} else {
					// class type comparison 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);    
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
					Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one case-to-class entry. An empty map makes next() throw, and
					// the catch below absorbs that.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Compare classes are created reflectively from the name returned by
					// CompareUtil. Each one needs an accessible no-argument constructor, or the
					// exception ends this attribute's comparison.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);		
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute "+"privateKeyFile");
					// The nested comparison runs on compare wrappers of the resolved class. A
					// non-empty result is recorded as is. An empty result means the values match
					// on the shared attributes, so only the class-type case below can still add a
					// difference.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("privateKeyFile", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1 : {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2 : {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// get sub class type
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
								// The right object is a subtype. If it carries non-null attributes
								// beyond what the left type compares, the two objects differ by
								// class, so the class names are attached to the nested result.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									PrimitiveCompareResults pr = 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
									// The class-type entry goes into the same nested result r,
									// which is then filed under "privateKeyFile". A reader
									// therefore sees both the empty attribute diff and the
									// differing class names together.
									r.addNestedResults("Object Class Type", pr);
									results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks upward through the interfaces of the right object's
									// model type. On each pass sClass becomes the interface just
									// examined, so the next pass starts from that interface's own
									// interfaces.
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) { 
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// Interfaces that do not descend from the left type
												// are skipped. If none of the current level's
												// interfaces qualify, the walk stops with only a
												// warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {						
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													} 
													continue;								
												} else {
													// get sub class type
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first intermediate type whose compare wrapper
												// reports non-null attributes is treated as a
												// class-type difference, and the walk ends there.
												if (diff) {
													PrimitiveCompareResults pr = 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
													r.addNestedResults("Object Class Type", pr);
													results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
													ctd = false;
													break;
												}
											}
										}
									}
								} 
								break;
							}
							case 3 : {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get sub class type
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Mirror of case 2 with the sides swapped: the left object is the
								// subtype being checked for extra non-null attributes.
								if (diff) {
									PrimitiveCompareResults pr = 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
									r.addNestedResults("Object Class Type", pr);
									results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) { 
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {						
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													} 
													continue;								
												} else {
													// get sub class type
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);	
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													PrimitiveCompareResults pr = 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
													r.addNestedResults("Object Class Type", pr);
													results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
													ctd = false;
													break;
												}
											}
										}
									}
								} 
								break;
							}
							case 4 : {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// get sub class type
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									// get sub class type
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);	
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										PrimitiveCompareResults pr = 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
										r.addNestedResults("Object Class Type", pr);
										results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
									}
								} else {
									PrimitiveCompareResults pr = 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
									r.addNestedResults("Object Class Type", pr);
									results.addNestedResults("privateKeyFile", r); // object_attr with diff class name						
								} 								
								break;
							}
							case 5 : {
								// Both values are non-null by this point, so a null-relationship
								// case from CompareUtil is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6 : {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
						}
					}
				}
			} 	
        } catch (Exception e) {
            // Any reflection, cast or lookup failure is logged and swallowed. The caller's results
            // stay as they were before the failing step, and comparison of the other attributes is
            // not interrupted.
            logger.error(e.toString(), e);
        }
	}

	/**
	 * Compares the revokeCaCertificateFiles arrays of this object and obj element by element. Similar
	 * objects are paired and compared recursively, and elements left unpaired are reported as
	 * missing on one side.
	 */
	void generateSimilarAttribute_revokeCaCertificateFiles(
            IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The start time is used only for the execution time logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null, rightArray = null;
        try {
            // Each side's array is read only if its has-method reports a value. A failure while
            // reading is logged and leaves that side null, which then counts as empty.
            if (((IPlanetSSLSettings) this.getOriginalObject())
                    .hasRevokeCaCertificateFiles())
                leftArray = ((IPlanetSSLSettings) this.getOriginalObject())
                        .getRevokeCaCertificateFiles();

            if (((IPlanetSSLSettings) obj.getOriginalObject())
                    .hasRevokeCaCertificateFiles())
                rightArray = ((IPlanetSSLSettings) obj.getOriginalObject())
                        .getRevokeCaCertificateFiles();

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Any exception thrown while comparing is logged, and whatever was collected before it is
        // still attached to the results.
        try {
            ICompare compareLeft = null, compareRight = null;
            // A null array and an empty array are treated alike. When both sides have no revoked
            // files, no result is added.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0))
                // both arrays empty: nothing to compare
                ;
            else if (
                    (leftArray == null || leftArray.length == 0) &&
                    !(rightArray == null || rightArray.length == 0)
            ) {
                // When only one side has files, a compare object is built for each element and the
                // fact is logged, but arrayCmp gets no entry for these elements.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = ((new com.seldelor.comparison.topology.app.
                                     CertificateFileCompare(
                            (com.seldelor.platform.model.topology.app.
                             CertificateFile) rightArray[ri]))
                    );

                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing");
                }
            }
            else if (
                    (rightArray == null || rightArray.length == 0) &&
                    !(leftArray == null || leftArray.length == 0)
            ) {
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = ((new com.seldelor.comparison.topology.app.
                                    CertificateFileCompare(
                            (com.seldelor.platform.model.topology.app.
                             CertificateFile) leftArray[li]))
                    );

                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing");
                }
            }
            else {
                logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" +
                        rightArray.length);

                // The arrays are copied into lists so that matched elements can be removed while
                // the scan goes on.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both lists are scanned from the end because elements are removed during the
                // scan. Walking backwards keeps the lower indexes still to be visited pointing at
                // the same elements.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if ( ! CompareUtil.isSameObject((ModelObject) left,
                                                        (ModelObject) right)) {
                            logger.trace("(revokeCaCertificateFilessame object NOT found.");
                        }
                        else {
                            logger.trace("(revokeCaCertificateFilessame object found.");
                        }
                            Class rightActualClass = InterfaceIntrospector.
                                    getModelObjectInterface(right);

                            // compare cases: 1 same class type, 2 left is super class type,
                            // 3 right is super class type, 4 sibling class type,
                            // 5 null class type, 6 class type not supported
                            Map<Integer, String> compareClassInfo = CompareUtil.
                                    getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.app.CertificateFile");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            // Only the first key of the map is read. The map is expected to hold
                            // exactly one entry, the compare case mapped to the compare class
                            // name.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(
                                    compareCase);
                            logger.
                                    debug("compareClassName=" +
                                          compareClassName +
                                          "; case=" +
                                          compareCase);

                            // Both sides use the compare class chosen for their common type, so
                            // similarObject and generateSimilarObject see the same attribute set.
                            compareLeft = (ICompare) Class.
                                    forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.
                                    forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(revokeCaCertificateFiles leftGuid=" +
                                         compareLeft.toString() +
                                    "; rightGuid=" +
                                    compareRight.toString());

                            // If the pair is not similar by its compare class, the next
                            // right element is tried and this pair stays in both lists.
                            if ( ! compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            // generate a child tree recursively
                            logger.debug("****** calling generateSimilarObject for attribute revokeCaCertificateFiles");
                            ObjectCompareResults r = compareLeft.
                                    generateSimilarObject(
                                            compareRight,
                                                  includeDynamic, includeDeep,
                                                  refMap);
                            // A non-empty child result is recorded as a nested match. An empty one
                            // goes on to check the class relation, because the values may agree
                            // while the model types differ.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // In case 2 the right side has the more specific type. Its own
                                    // compare class checks whether it carries any subclass
                                    // attribute that is not null.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.
                                            hasNotNullAttr(includeDynamic, includeDeep);
                                    // A subclass attribute that is set counts as a real
                                    // difference, so the class names of both sides are added to
                                    // the child result.
                                    if (diff) {
                                        r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " +
                                                sClass.getName());

                                        Class rootCls =
                                                Class.forName(leftActualClass.
                                                getName());

                                        boolean keepSearching = true;
                                        // Otherwise the search climbs the right type's interfaces,
                                        // looking for one the left type is assignable from, and
                                        // checks attributes at that level. The loop ends on a
                                        // match, on a difference, or when the last interface at a
                                        // level is not assignable.
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0;
                                                 i < supers.length;
                                                 i++) {
                                                logger.trace("supers[" +
                                                        i + "] name: " +
                                                        supers[i].getName());
                                                if (supers[i].getName().equals(
                                                        rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.
                                                                   getName() +
                                                                   "; right:" +
                                                                   rightActualClass.
                                                                   getName() +
                                                                   ")");
                                                    keepSearching = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];

                                                    if (!rootCls.
                                                        isAssignableFrom(
                                                                sClass)) {
                                                        if (i ==
                                                            supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.
                                                                    getName());
                                                            keepSearching =
                                                                    false;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(
                                                                supers[i].
                                                                getName());
                                                        compareRight =
                                                                (ICompare)
                                                                Class.forName(
                                                                        rightCompareClassName).
                                                                newInstance();
                                                        compareRight.
                                                                setOriginalObject(
                                                                        (ModelObject)
                                                                        right);
                                                        diff = compareRight.
                                                                hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults(
                                                                "Object Class Type",
                                                                new
                                                                PrimitiveCompareResults(leftActualClass.
                                                                getName(),
                                                                rightActualClass.
                                                                getName()));
                                                        arrayCmp.
                                                                addNestedResultsMatch(r);
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // Case 3 mirrors case 2 with the sides swapped: the left side
                                    // is the more specific type.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.
                                            hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " +
                                                sClass.getName());

                                        Class rootCls =
                                                Class.forName(rightActualClass.
                                                getName());

                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0;
                                                 i < supers.length;
                                                 i++) {
                                                logger.trace("supers[" +
                                                        i + "] name: " +
                                                        supers[i].getName());
                                                if (supers[i].getName().equals(
                                                        rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.
                                                                   getName() +
                                                                   "; right:" +
                                                                   rightActualClass.
                                                                   getName() +
                                                                   ")");
                                                    keepSearching = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];

                                                    if (!rootCls.
                                                        isAssignableFrom(
                                                                sClass)) {
                                                        if (i ==
                                                            supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.
                                                                    getName());
                                                            keepSearching =
                                                                    false;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(
                                                                supers[i].
                                                                getName());
                                                        compareLeft =
                                                                (ICompare)
                                                                Class.forName(
                                                                        rightCompareClassName).
                                                                newInstance();
                                                        compareLeft.
                                                                setOriginalObject(
                                                                        (ModelObject)
                                                                        left);
                                                        diff = compareLeft.
                                                                hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults(
                                                                "Object Class Type",
                                                                new
                                                                PrimitiveCompareResults(leftActualClass.
                                                                getName(),
                                                                rightActualClass.
                                                                getName()));
                                                        arrayCmp.
                                                                addNestedResultsMatch(r);
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.
                                            hasNotNullAttr(includeDynamic, includeDeep);
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    if (diff) {
                                        r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.
                                                hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass.
                                                            getName(),
                                                            rightActualClass.
                                                            getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.
                                                    warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                            leftActualClass.
                                                            getName() +
                                                            "; right:" +
                                                            rightActualClass.
                                                            getName() + ")");
                                        }
                                    }

                                    break;

                                case 5:
                                    logger.warning(
                                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning(
                                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() +
                                            "; right:" +
                                            rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                                }
                            }
                            // treatment should be identical when r.isEmpty() is true or false
                            logger.debug("(revokeCaCertificateFilessimilar object not found.  shrinking list.");
                            {
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                            }
                            matchFound = true;

                            break;
                    } // right
                    // delineate the missing object in the left object and continue
                    if (!matchFound) {
                        compareLeft =
                                new com.seldelor.comparison.topology.app.
                                CertificateFileCompare(
                                (com.seldelor.platform.model.topology.app.
                                 CertificateFile) left);

                        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing");

                        arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                    }
                } // left
                // delineate the missing object in the right object and continue
                logger.debug("(revokeCaCertificateFiles) leftList lengh=" +
                        leftList.size() + "; rightList length=" +
                        rightList.size());

                // Whatever is still in the right list after the left scan has no partner and is
                // reported as missing on the left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight =
                            new com.seldelor.comparison.topology.app.
                            CertificateFileCompare(
                            (com.seldelor.platform.model.topology.app.
                             CertificateFile) rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing");

        arrayCmp.addNestedResultsRight(
                new com.seldelor.comparison.ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The attribute entry is added only when at least one nested result was collected.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("revokeCaCertificateFiles", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Compares the session cache timeout of both settings objects. Any exception is logged rather
	 * than thrown.
	 */
	void generateSimilarAttribute_sessionCacheTimeout(IPlanetSSLSettingsCompare obj,
                                                      ObjectCompareResults results, 
                                                      boolean includeDynamic, 
                                                      boolean includeDeep, 
                                                      TwoDimensionalMap refMap) {
       
        try {
            boolean l, r;
            l = ((IPlanetSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout();
            r = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSessionCacheTimeout();
            
            // The first three terms hold together only when l and r are both true, so the timeout
            // entry is added only when both sides have a timeout and the two values are equal. For
            // example, 300 and 300 are recorded, while 300 and 600 are not.
            if (
                ((l || r) && (l || r == false) && (l == false || r)) && (
                    (IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout() == 
                    (
                            (IPlanetSSLSettings)obj.getOriginalObject()).
                            getSessionCacheTimeout()
            
            )
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                results.addNestedResults("sessionCacheTimeout",
                                         new com.seldelor.comparison.
                                                 PrimitiveCompareResults(
                                                 Integer.valueOf(
                                                 ((IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()), 
                                                 Integer.valueOf(
                                                 ((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())));
            }
             
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Compares the sslEnabled flag of both settings objects. Any exception is logged rather than
	 * thrown.
	 */
	void generateSimilarAttribute_sslEnabled(IPlanetSSLSettingsCompare obj,
                                            ObjectCompareResults results, 
                                            boolean includeDynamic, 
                                            boolean includeDeep, 
                                            TwoDimensionalMap refMap) {

       
        try {
            boolean l, r;
            l = ((IPlanetSSLSettings)this.getOriginalObject()).hasSslEnabled();
            r = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSslEnabled();
            
            // As with the other flags, the entry is added only when both sides report the flag and
            // the two values are the same boolean.
            if (
                ((l || r) && (l || r == false) && (l == false || r)) && (
                    (IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled() == 
                    (
                            (IPlanetSSLSettings)obj.getOriginalObject()).
                            getSslEnabled()
            
            )
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslEnabled");
                
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslEnabled");
                results.addNestedResults("sslEnabled",
                                         new com.seldelor.comparison.
                                                 PrimitiveCompareResults(
                                                                             Boolean.valueOf(
                                                         ((IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled()), 
                                                                                           Boolean.valueOf(
                                                         ((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled())));
            }
             
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Compares the SSL port of both settings objects. Any exception is logged rather than thrown.
	 */
	void generateSimilarAttribute_sslPort(IPlanetSSLSettingsCompare obj,
                                          ObjectCompareResults results, 
                                          boolean includeDynamic, 
                                          boolean includeDeep, 
                                          TwoDimensionalMap refMap) {
       
        try {
            boolean l, r;
            l = ((IPlanetSSLSettings)this.getOriginalObject()).hasSslPort();
            r = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSslPort();
            
            // The port entry is added only when both sides report a port and the two values are
            // equal; with ports 443 and 443 it records the pair, with 443 and 8443, or with one
            // side lacking a port, it records nothing.
            if (
                ((l || r) && (l || r == false) && (l == false || r)) && (
                    (IPlanetSSLSettings)this.getOriginalObject()).getSslPort() == 
                    (
                            (IPlanetSSLSettings)obj.getOriginalObject()).
                            getSslPort()
            
            )
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslPort");
                
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslPort");
                results.addNestedResults("sslPort",
                                         new com.seldelor.comparison.
                                                 PrimitiveCompareResults(
                                                 Integer.valueOf(
                                                 ((IPlanetSSLSettings)this.getOriginalObject()).getSslPort()), 
                                                 Integer.valueOf(
                                                 ((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort())));
            }
             
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Compares the orgEntity references of this object and obj. A nested result is added only when
	 * both sides are set and CompareUtil.isSameObject accepts them. Any exception is logged and
	 * leaves results as built so far.
	 */
	void generateSimilarAttribute_orgEntity(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAttr = null;
			Object rightAttr = null;
			if (((IPlanetSSLSettings)getOriginalObject()).hasOrgEntity()) {
			leftAttr = ((IPlanetSSLSettings)getOriginalObject()).getOrgEntity();
			logger.debug("left="+leftAttr);
			}
			
			if (((IPlanetSSLSettings)obj.getOriginalObject()).hasOrgEntity()) {
			rightAttr = ((IPlanetSSLSettings)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+rightAttr);
			}
			
			// If only one side has an orgEntity, the difference is logged but nothing is added to
			// results.
			if ((leftAttr==null) && (rightAttr!=null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= orgEntity");
			}else if ((leftAttr!=null) && (rightAttr==null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= orgEntity");
			}else if ((leftAttr==null) && (rightAttr==null)) {
				//both null: nothing to compare
			}else if (CompareUtil.isSameObject((ModelObject)leftAttr, (ModelObject)rightAttr))  {
				
				//check actual classes
				Class actualClassLeft = InterfaceIntrospector.getModelObjectInterface(leftAttr);
				Class actualClassRight = InterfaceIntrospector.getModelObjectInterface(rightAttr);
 				
 				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(actualClassLeft, actualClassRight, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
 				Set keys = compareClassInfo.keySet();
 				Iterator iter = keys.iterator();
 				// Only the first key of the map is used, so the map is expected to hold exactly
 				// one case. An empty map throws NoSuchElementException, which the outer catch
 				// logs.
 				Integer compareCase = (Integer)iter.next();
 				String compareClassName = compareClassInfo.get(compareCase);
 				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 				
	 			// A separate comparator is built for each side by reflection. The named class
	 			// needs a public no-argument constructor, or an exception ends this method through
	 			// the outer catch.
	 			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	 			compareLeft.setOriginalObject((ModelObject)leftAttr);
	 			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	 			compareRight.setOriginalObject((ModelObject)rightAttr);
					
				// These strings are only logged. They play no part in the comparison.
				String leftGuid = compareLeft.toString();
				String rightGuid = compareRight.toString();
				
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Any attribute difference in the nested compare is stored under orgEntity. The
				// class-type checks below run only when this result is empty.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);						
						
				//***main logic*** 
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
					case 1: //COMPARE_SAME_CLASS_TYPE
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						
					case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	//check right's subclass attributes
				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualClassRight.getName());
			 			// The right side is re-wrapped with the comparator for its own, more
			 			// specific class. This lets hasNotNullAttr look at attributes the left
			 			// side's type does not have.
			 			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			 			compareRight.setOriginalObject((ModelObject)rightAttr);
			 				
			 			// A set subclass-only attribute on the right means the objects differ in
			 			// class type, even though their shared attributes match.
			 			diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    	if (diff) {
			 				//object class type diff
			 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
			 				results.addNestedResults("orgEntity", r);
			 				break;
			 			}{ //check the rest: traverse the super interfaces of the subclass side
				 				Class sClass = actualClassRight;//initiate to child first non-null attr side
				 				logger.trace("sClass name: "+sClass.getName());
				 				
				 				//the super class side is the root level
				 				Class rootCls = Class.forName(actualClassLeft.getName());
				 				
				 				boolean ctd = true;
				 				// Walks up the interface hierarchy. It stops when a difference is
				 				// recorded or when no interface at a level is assignable to the
				 				// root class.
				 				while (ctd) {
				 					Class[] supers = sClass.getInterfaces();
				 					for (int i=0; i<supers.length; i++){
				 						logger.trace("supers["+i+"] name: "+supers[i].getName());
				 						if (supers[i].getName().equals(rootCls.getName())) { //UNEXPECTED.  break out right away with warning message
				 							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualClassLeft.getName()+"; right:"+actualClassRight.getName()+")");
				 							ctd = false;
				 							break;
				 						}else {
				 							sClass = supers[i];
				 							// Only interfaces that are still subtypes of the root
				 							// class get checked for set attributes.
				 							if (!rootCls.isAssignableFrom(sClass)) {
				 								// The walk stops only when the last interface at
				 								// this level is not assignable. An earlier
				 								// non-assignable interface just moves on to the next
				 								// one.
				 								if (i==supers.length-1) {
					 								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					 								ctd = false;
				 								}
				 							}else {
				 								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				 					 			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				 					 			compareRight.setOriginalObject((ModelObject)rightAttr);
				 					 				
				 					 			diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				 							}
				 							
				 							// diff may still hold the value from an earlier
				 							// iteration, because a non-assignable interface does
				 							// not reset it.
				 							if (diff) {
				 								//object class type diff
				 				 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
				 				 				results.addNestedResults("orgEntity", r);
				 								ctd = false;
				 								break;
				 							}
				 						}
				 					}
				 				}
				 			} //end check the rest for case: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
				    	

						break;
						
					case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//check left's subclass attributes
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualClassLeft.getName());
			 			// This mirrors case 2 with the sides swapped: the left is the subclass and
			 			// is re-wrapped with its own comparator.
			 			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			 			compareLeft.setOriginalObject((ModelObject)leftAttr);
			 				
			 			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			 			
			 			if (diff) {
			 				//object class type diff
			 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
			 				results.addNestedResults("orgEntity", r);
			 				break;
			 			}{ //check the rest: traverse the super interfaces of the subclass side
				 				Class sClass = actualClassLeft;//initiate to child first non-null attr side
				 				logger.trace("sClass name: "+sClass.getName());
				 				
				 				//the super class side is the root level
				 				Class rootCls = Class.forName(actualClassRight.getName());
				 				
				 				boolean ctd = true;
				 				while (ctd) {
				 					Class[] supers = sClass.getInterfaces();
				 					for (int i=0; i<supers.length; i++){
				 						logger.trace("supers["+i+"] name: "+supers[i].getName());
				 						if (supers[i].getName().equals(rootCls.getName())) { //UNEXPECTED.  break out right away with warning message
				 							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualClassLeft.getName()+"; right:"+actualClassRight.getName()+")");
				 							ctd = false;
				 							break;
				 						}else {
				 							sClass = supers[i];
				 							if (!rootCls.isAssignableFrom(sClass)) {
				 								if (i==supers.length-1) {
					 								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					 								ctd = false;
				 								}
				 							}else {
				 								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				 					 			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				 					 			compareLeft.setOriginalObject((ModelObject)leftAttr);
				 					 				
				 					 			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				 							}
				 												            							
				 							if (diff) {
				 								//object class type diff
				 				 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
				 				 				results.addNestedResults("orgEntity", r);
				 								ctd = false;
				 								break;
				 							}
				 						}
				 					}
				 				}
				 			} //end check the rest for case: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
			
						break;
						
					case 4: //COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualClassLeft.getName());
			 			// In the sibling case each side is re-wrapped with its own comparator and
			 			// checked in turn, left first.
			 			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			 			compareLeft.setOriginalObject((ModelObject)leftAttr);
			 				
			 			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			 			if (diff) {			 				
			 				//object class type diff
			 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
			 				results.addNestedResults("orgEntity", r);
			 				break;
			 			}{
			 				//check the right now.
				 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualClassRight.getName());
				 			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				 			compareRight.setOriginalObject((ModelObject)rightAttr);
				 				
				 			diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				 			if (diff) {
				 				//object class type diff
				 				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualClassLeft.getName(), actualClassRight.getName()));
				 				results.addNestedResults("orgEntity", r);
				 				break;
				 			}{
			        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+actualClassLeft.getName()+"; right:"+actualClassRight.getName()+")");
			        		}
			 			}
						break;
						
					// Null sides are handled before the switch, so this case is only logged.
					case 5: //left and right are NULL
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					// Unrelated class types are only logged. No class-type difference is recorded.
					case 6: //left and right classes are unrelated
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+actualClassLeft.getName()+"; right:"+actualClassRight.getName()+")");
						break;
						
					default:
					}
				}			
			}
		}catch(Exception e) {
			// Reflection, cast and iterator failures all end here. Results keep any entries added
			// before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcChangeRegistrationTime of this object and obj. A side counts only when its
	 * has-method reports the value as set.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftIsSet = ((IPlanetSSLSettings)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightIsSet = ((IPlanetSSLSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When neither side is set, nothing is recorded.
			if (leftIsSet || rightIsSet) {//if not both null
				// When only one side is set, nothing is recorded either. Only the case where both
				// are set reaches the value check.
				if (leftIsSet && rightIsSet) {//both not null
					if (((IPlanetSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime() == ((IPlanetSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
						// The result holds both values, left first, under the attribute name.
						results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime(),
						((IPlanetSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcRegistrationTime of this object and obj. The rules are the same as for
	 * oslcChangeRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftIsSet = ((IPlanetSSLSettings)getOriginalObject()).hasOslcRegistrationTime();
			boolean rightIsSet = ((IPlanetSSLSettings)obj.getOriginalObject()).hasOslcRegistrationTime();
			// When neither side is set, nothing is recorded.
			if (leftIsSet || rightIsSet) {//if not both null
				// When only one side is set, nothing is recorded. Values are compared only when
				// both are set.
				if (leftIsSet && rightIsSet) {//both not null
					if (((IPlanetSSLSettings)getOriginalObject()).getOslcRegistrationTime() == ((IPlanetSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
						// The result holds both values, left first, under the attribute name.
						results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getOslcRegistrationTime(),
						((IPlanetSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Pairs the service instances of this object and obj by similarity, and collects per-pair
   * differences plus left-only and right-only entries into results under "serviceInstances".
   * Exceptions are logged, not thrown.
   */
  void generateSimilarAttribute_serviceInstances(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    // Start time for the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The has-check comes before the getter. If either lookup throws, that side stays null and
      // the code below treats it as empty.
      if (((IPlanetSSLSettings) getOriginalObject()).hasServiceInstances()) {
        leftArray = ((IPlanetSSLSettings) getOriginalObject())
            .getServiceInstances();
      }
      if (((IPlanetSSLSettings) obj.getOriginalObject())
          .hasServiceInstances()) {
        rightArray = ((IPlanetSSLSettings) obj.getOriginalObject())
            .getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty, nothing is compared and nothing is recorded.
      if ((leftArray != null && leftArray.length != 0)
          || (rightArray != null && rightArray.length != 0)) {
        if ((leftArray == null || leftArray.length == 0)
            && (rightArray != null && rightArray.length != 0)) {
          // right object has additional service instances
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ServiceInstanceCompare(
                (ServiceInstance) rightArray[ri]);
            logger
                .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
          }

        } else if ((rightArray == null || rightArray.length == 0)
            && (leftArray != null && leftArray.length != 0)) {
          // left object has additional service instances
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new ServiceInstanceCompare(
                (ServiceInstance) leftArray[li]);
            logger
                .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
          }

        } else { // both arrays are non-empty
          logger
              .debug("serviceInstances(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)"
                  + "leftArray lengh="
                  + leftArray.length
                  + "; rightArray length=" + rightArray.length);
          // Mutable copies, so that paired elements can be removed without touching the model
          // arrays.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Walks the left list from the end so that removing the current element does not shift
          // the indexes still to be visited; each pass removes at most one element from each list.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector
                .getModelObjectInterface(left);
            // ri is declared outside the loop, and the right list is scanned from its end as well.
            int ri = rightList.size() - 1;
            for (; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              if (CompareUtil.isSameObject((ModelObject) left,
                  (ModelObject) right)) {
                logger.trace("(serviceInstances" + "same object found.");
              } else {
                logger.trace("(serviceInstances" + "same object NOT found.");
              }
              {

                Class rightActualClass = InterfaceIntrospector
                    .getModelObjectInterface(right);
                // Picks the comparer class and the case code from the two actual model interfaces,
                // with ServiceInstance as the base type. The case number selects the switch branch
                // below.
                Map<Integer, String> compareClassInfo = CompareUtil
                    .getCompareClassInfo(
                        leftActualClass,
                        rightActualClass,
                        "com.seldelor.platform.model.topology.service.ServiceInstance");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                // Only the first key of the returned map is read, so the map is expected to hold
                // exactly one case/class-name pair. An empty map throws here, the outer catch logs
                // it, and whatever arrayCmp already holds is still attached below.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo
                    .get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="
                    + compareCase);

                // The compare class is created by name, so it needs a public no-argument
                // constructor. A missing or non-instantiable class ends the whole array comparison
                // in the outer catch.
                compareLeft = (ICompare) Class.forName(compareClassName)
                    .newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                compareRight = (ICompare) Class.forName(compareClassName)
                    .newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger
                    .debug("(serviceInstances"
                        + " leftGuid="
                        + compareLeft.toString() + "; rightGuid="
                        + compareRight.toString());
                // similarObject decides whether the pair is compared attribute by attribute. When
                // it returns false, the pair stays in both lists.
                if (compareLeft.similarObject(compareRight)) {

                  // non-empty results are recorded as a match with differences;
                  // otherwise the class types of both sides are checked

                  logger
                      .debug("****** calling generateSimilarObject for attribute serviceInstances");

                  // Differences found between a matched pair are nested under this array's result,
                  // not reported as separate elements.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(
                      compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Reached only when the same-type comparison found no differences. Each case
                    // then checks whether the class relationship itself hides attributes that the
                    // shared comparer could not see.
                    switch (compareCase) {
                    case 1: // same class type
                      // no r result => proceed to compare next child element
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // The left class is an ancestor of the right class. The right object is
                    // checked with its own comparer, so attributes that exist only in the subtype
                    // are counted.
                    case 2: // left is super class type
                      logger
                          .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // check the attributes in right class type that are
                      // not found in left (super class)
                      rightCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(rightActualClass
                              .getName());

                      compareRight = (ICompare) Class.forName(
                          rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);

                      // When the right object has values of its own, the class names are recorded
                      // as a difference inside r, and r is added as a match.
                      if (diff) {
                        // found child attrs in input object and found diff
                        // results for the child attr
                        r.addNestedResults(
                            "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        boolean ctd = true;
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass
                            .getName());

                        // Walks the right class's interfaces toward the left class. At each
                        // interface assignable to the left class, it tests for non-null attributes
                        // with that interface's comparer. The walk ends at the first difference,
                        // or when the last interface at a level is not assignable.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();

                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: "
                                + supers[i].getName());
                            if (supers[i].getName().equals(
                                rootCls.getName())) {
                              logger
                                  .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                      + leftActualClass.getName()
                                      + "; right:"
                                      + rightActualClass.getName()
                                      + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                  logger
                                      .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                          + rootCls.getName());
                                  ctd = false;

                                }
                              } else {
                                // check the attributes in right class type
                                // that are not found in left (super class)
                                rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i]
                                        .getName());

                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight
                                    .setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              }
                              if (diff) {
                                // found child attrs in input object and
                                // found diff
                                // results for the child attr
                                r.addNestedResults(
                                    "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;

                              } else {
                                continue;
                              }
                            }
                          }
                        }
                      }
                      break;
                    // Mirror of case 2, with the roles reversed: the left object is the subtype
                    // and is checked with its own comparer.
                    case 3: // right is super class type
                      logger
                          .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // check the attributes in left class type that are
                      // not found in right (super class)
                      leftCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(leftActualClass
                              .getName());

                      compareLeft = (ICompare) Class.forName(
                          leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft
                          .hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        // found child attrs in input object and found diff
                        // results for the child attr
                        r.addNestedResults(
                            "Object Class Type"
                            , new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        boolean ctd = true;
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass
                            .getName());

                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();

                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: "
                                + supers[i].getName());
                            if (supers[i].getName().equals(
                                rootCls.getName())) {
                              logger
                                  .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                      + leftActualClass.getName()
                                      + "; right:"
                                      + rightActualClass.getName()
                                      + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                  logger
                                      .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                          + rootCls.getName());
                                  ctd = false;

                                }
                              } else {
                                rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i]
                                        .getName());

                                compareLeft = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareLeft
                                    .setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              }
                              if (diff) {
                                // found child attrs in input object and
                                // found diff
                                // results for the child attr
                                r.addNestedResults(
                                    "Object Class Type"
                                    , new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;

                              } else {
                                continue;
                              }
                            }
                          }
                        }
                      }
                      break;
                    // Neither class derives from the other, so both objects are checked. A
                    // class-type difference is recorded as soon as either side has attributes of
                    // its own.
                    case 4: // sibling class type

                      logger
                          .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      leftCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(leftActualClass
                              .getName());

                      compareLeft = (ICompare) Class.forName(
                          leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft
                          .hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults(
                            "Object Class Type"
                            , new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // left has class attrs; check right obj

                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());

                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight
                            .hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                          r.addNestedResults(
                              "Object Class Type"
                              , new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          // left not empty and right is not empty
                          logger
                              .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                  + leftActualClass.getName()
                                  + "; right:"
                                  + rightActualClass.getName() + ")");
                        }
                      }

                      break;
                    // Code 5 is not expected here and is only logged; r stays empty and nothing is
                    // added.
                    case 5: // null class type
                      // both are NULL classType; shouldn't happen
                      logger
                          .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6: // not supported
                      logger
                          .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                              + leftActualClass.getName()
                              + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                    }
                  }
                  logger
                      .debug("(serviceInstances"
                          + "similar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // List.remove(Object) removes the first element that equals this one, not
                  // necessarily the one at the current index.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  // Marks that this left element has been paired, and the break stops the scan of
                  // the right list.
                  matchFound = true;
                  break;
                }
                continue;
              }

            }
            if (!matchFound) {
              compareLeft = new ServiceInstanceCompare(
                  (ServiceInstance) left);
              logger
                  .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                  .getOriginalObject(), null));
            }
          } // for (int li = leftList.size() - 1; li >= 0; li--)
          logger
              .debug("(serviceInstances) " + "leftList lengh="
                  + leftList.size() + "; rightList length="
                  + rightList.size());
          // Whatever is left in rightList after the left pass is recorded as present only on the
          // right side.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare(
                (ServiceInstance) rightList.get(ri));
            logger
                .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        } // else

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // An empty result is not attached, so the attribute is missing from results rather than
    // reported as an empty array.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger
        .debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
            + (endtime - starttime));
  }

  /**
   * Compares XA only when both sides have it set. A value set on just one side records nothing
   * here.
   */
  void generateSimilarAttribute_XA(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((IPlanetSSLSettings) getOriginalObject()).hasXA();
      boolean right = ((IPlanetSSLSettings) obj.getOriginalObject()).hasXA();
      // The three clauses together hold only when both flags are true. For example, left=true and
      // right=false passes the first two clauses but fails (!left || right).
      if ((left || right) && (left || !right) && (!left || right)) {
        if (java.util.Objects.equals(((IPlanetSSLSettings) getOriginalObject()).getXA(), ((IPlanetSSLSettings) obj
            .getOriginalObject()).getXA())) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XA");
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XA");
          // The primitive values are boxed automatically to fit PrimitiveCompareResults.
          results.addNestedResults("XA", new PrimitiveCompareResults(
              ((IPlanetSSLSettings) getOriginalObject()).getXA(),
              ((IPlanetSSLSettings) obj.getOriginalObject()).getXA()));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rule as XA: both sides must have XD set before the values are compared.
   */
  void generateSimilarAttribute_XD(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((IPlanetSSLSettings) getOriginalObject()).hasXD();
      boolean right = ((IPlanetSSLSettings) obj.getOriginalObject()).hasXD();
      // Holds only when both sides have XD; either side missing skips the comparison.
      if ((left || right) && (left || !right) && (!left || right)) {
        if (java.util.Objects.equals(((IPlanetSSLSettings) getOriginalObject()).getXD(), ((IPlanetSSLSettings) obj
            .getOriginalObject()).getXD())) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XD");
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(
              ((IPlanetSSLSettings) getOriginalObject()).getXD(),
              ((IPlanetSSLSettings) obj.getOriginalObject()).getXD()));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued attribute: each side is read only when its has-flag is set, so an unset side
   * stays null.
   */
  void generateSimilarAttribute_addressScope(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((IPlanetSSLSettings) getOriginalObject()).hasAddressScope()) {
        left = ((IPlanetSSLSettings) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }

      if (((IPlanetSSLSettings) obj.getOriginalObject()).hasAddressScope()) {
        right = ((IPlanetSSLSettings) obj.getOriginalObject())
            .getAddressScope();
        logger.debug("right=" + right);
      }

      // The combined test reduces to both sides being non-null, which also keeps left.equals from
      // being called on null.
      if ((left != null || right != null) && (left != null && right != null)) {
        // Compares by equals, not identity, so two distinct but equal values count as equal.
        if (left.equals(right)) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(
              left, right));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Integer attribute with the same both-present rule as XA.
   */
  void generateSimilarAttribute_adminState(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((IPlanetSSLSettings) getOriginalObject()).hasAdminState();
      boolean right = ((IPlanetSSLSettings) obj.getOriginalObject())
          .hasAdminState();
      if ((left || right) && (left || !right) && (!left || right)) {
        if (((IPlanetSSLSettings) getOriginalObject()).getAdminState() == ((IPlanetSSLSettings) obj
            .getOriginalObject()).getAdminState()) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= adminState");
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= adminState");
          // Integer.valueOf boxes the int values because PrimitiveCompareResults is given objects
          // here.
          results.addNestedResults("adminState", new PrimitiveCompareResults(
              Integer.valueOf(((IPlanetSSLSettings) getOriginalObject()).getAdminState()),
              Integer.valueOf(((IPlanetSSLSettings) obj.getOriginalObject()).getAdminState())));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same both-present rule as adminState, applied to bidiFlag.
   */
  void generateSimilarAttribute_bidiFlag(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((IPlanetSSLSettings) getOriginalObject()).hasBidiFlag();
      boolean right = ((IPlanetSSLSettings) obj.getOriginalObject())
          .hasBidiFlag();
      if ((left || right) && (left || !right) && (!left || right)) {
        if (((IPlanetSSLSettings) getOriginalObject()).getBidiFlag() == ((IPlanetSSLSettings) obj
            .getOriginalObject()).getBidiFlag()) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= bidiFlag");
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
              Integer.valueOf(((IPlanetSSLSettings) getOriginalObject()).getBidiFlag()),
              Integer.valueOf(((IPlanetSSLSettings) obj.getOriginalObject()).getBidiFlag())));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same null-based presence handling as addressScope, applied to bidiFormat.
   */
  void generateSimilarAttribute_bidiFormat(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((IPlanetSSLSettings) getOriginalObject()).hasBidiFormat()) {
        left = ((IPlanetSSLSettings) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((IPlanetSSLSettings) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((IPlanetSSLSettings) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      // True only when both sides are non-null; a value on one side alone records nothing.
      if ((left != null || right != null) && (left != null && right != null)) {
        if (left.equals(right)) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
              left, right));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Adds cmdbSource to results when both objects hold equal values. Otherwise it leaves results
	 * unchanged.
	 */
	void generateSimilarAttribute_cmdbSource(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: cmdbSource
		try {
			Object left = null;
			Object right = null;
			// The getter is only called when the has-check passes, so an unset attribute stays
			// null. The test below then treats it the same as a missing value.
			if(((IPlanetSSLSettings) getOriginalObject()).hasCmdbSource()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// This branch is the inverse of a difference test: nothing is recorded when either
			// side is absent or the values differ. Only a value present on both sides and equal by
			// equals() is added as a nested result. So this method collects similarities, not
			// differences.
			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				// This text is only logged. It is never stored in results.
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= cmdbSource";
				logger.debug(reason);
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			// Any exception while reading or comparing this attribute is logged and swallowed. The
			// comparison of the remaining attributes carries on, and this attribute simply
			// contributes nothing.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds createdBy to results when both objects hold equal, non-null values.
	 */
	void generateSimilarAttribute_createdBy(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: createdBy
		try {
			Object left = null;
			Object right = null;
			// Unlike most attributes here, createdBy is read without a has-check. A null from
			// either getter still lands in the first branch and records nothing.
			left = ((IPlanetSSLSettings) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IPlanetSSLSettings) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= createdBy";
				logger.debug(reason);
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds description to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_description(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: description
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasDescription()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasDescription()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= description";
				logger.debug(reason);
				results.addNestedResults("description",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds hierarchyDomain to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: hierarchyDomain
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasHierarchyDomain()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= hierarchyDomain";
				logger.debug(reason);
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds hierarchyType to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: hierarchyType
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasHierarchyType()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= hierarchyType";
				logger.debug(reason);
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds label to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_label(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: label
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasLabel()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasLabel()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= label";
				logger.debug(reason);
				results.addNestedResults("label",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds lastModifiedBy to results when both objects hold equal, non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			// As with createdBy, lastModifiedBy is read without a has-check. The null tests below
			// are what keep an unset value out of the results.
			left = ((IPlanetSSLSettings) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IPlanetSSLSettings) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= lastModifiedBy";
				logger.debug(reason);
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: lastModifiedTime
		try {
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds lastStoredTime to results when both objects have it set and hold the same value.
	 */
	void generateSimilarAttribute_lastStoredTime(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: lastStoredTime
		try {
			boolean left = ((IPlanetSSLSettings) getOriginalObject()).hasLastStoredTime();
			boolean right = ((IPlanetSSLSettings) obj.getOriginalObject()).hasLastStoredTime();

			// Each side must report hasLastStoredTime() before the getters are read. Times are
			// compared as primitives with !=, so only identical values on both sides are recorded.
			// Either side missing, or any difference at all, records nothing.
			if ((!left && !right)
					|| (left && !right)
					|| (!left && right)
					|| (((IPlanetSSLSettings) getOriginalObject()).getLastStoredTime() != ((IPlanetSSLSettings) obj.getOriginalObject()).getLastStoredTime())) {
			} else {
				// The text is only logged, and the recorded values are read fresh from the objects
				// below.
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= lastStoredTime";
				logger.debug(reason);
				logger.debug(reason);
				// The getters are called again here rather than reusing a stored value, so the
				// recorded pair is read at the moment of recording.
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(
								((IPlanetSSLSettings) getOriginalObject()).getLastStoredTime(),
								((IPlanetSSLSettings) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds locationTag to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: locationTag
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasLocationTag()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasLocationTag()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= locationTag";
				logger.debug(reason);
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds sourceToken to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: sourceToken
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasSourceToken()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasSourceToken()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= sourceToken";
				logger.debug(reason);
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Starts a comparison with a new, empty pair map, so no pairs count as already compared.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
{
return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

    /**
     * Walks every attribute of both settings objects and collects those that match. The same
     * refMap is passed to every attribute method, so nested comparisons share one record of
     * visited pairs.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both model objects are taken from the comparers before anything else, because the class
		// names and guids logged below come from them.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		// Reading the guids for the log message may throw. A failure here is logged and does not
		// stop the comparison.
		try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The map pairs this comparer with o, and an entry is stored before any attribute is
		// visited. A second request for the same pair, such as through a cycle of references,
		// returns a fresh, empty result instead of recursing again. The result that is actually
		// filled is the one stored in the map.
		if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned object holds both originals but no nested results. Callers cannot tell
            // it apart from a comparison that found no similarities.
            return new ObjectCompareResults(getOriginalObject(), ((IPlanetSSLSettingsCompare) o).getOriginalObject());
        }

		// force load of all lazy instantiated entities before
		// computing the similar object.
        thisOriginalObject.getAllAttributes();
        // Both sides are loaded before any attribute method runs. This way every has-check and
        // getter below sees fully loaded values.
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IPlanetSSLSettingsCompare) o).getOriginalObject());
        // The results are registered before the cast below and before the attribute walk. This
        // means a nested comparison that reaches this same pair finds an entry already present. If
        // the cast fails, this registered, still-empty result is what both this call and later
        // lookups see.
        refMap.put(this, o, results);

		IPlanetSSLSettingsCompare obj = null;
		// When o is a comparer of another type, the cast fails and the method returns with no
		// attributes compared. That is the only outcome for mismatched comparer types.
		try {
			obj = (IPlanetSSLSettingsCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute is handled by its own method, with its own exception handling. A failure
		// in one does not prevent the ones after it from running. They all add to the same results
		// object.
		generateSimilarAttribute_SSLCacheEntries(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_clientCertAuth(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_ssl2Enabled(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_ssl3CipherSuite(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_ssl3Enabled(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_ssl3SessionCacheTimeout(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_acceptCaCertificateFiles(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_caCertificateFile(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_certificateFile(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cipherSuite(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_privateKeyFile(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_revokeCaCertificateFiles(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sessionCacheTimeout(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sslEnabled(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sslPort(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic,
				includeDeep, refMap);


		// These attributes are compared after the SSL-specific ones. Since results only
		// accumulates entries, the order of these calls does not change which entries are added.
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);
		// The returned object is the same one stored in refMap for this pair.
		return results;
    }

    /*
     * Checks the original IPlanet SSL settings object attribute by attribute and
     * reports whether any attribute carries a value.
     */
    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	    // Stays false until an attribute is found. Every path that sets it to true returns
	    // straight away, so reaching the final return means no attribute matched.
	    boolean flag = false;

        getOriginalObject();

	    logger.trace("hasNotNullAttr() - this original object: " + (IPlanetSSLSettings)this.getOriginalObject());

	    // Attributes are checked one at a time and the first set one ends the scan. The order only
	    // affects which trace lines are written before the return, not the result.
	    try {

        		// For attributes checked only through their has flag, such as this one, the flag
        		// alone counts as a value, with no null test on the getter.
        		if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSSLCacheEntries() ) {

                    logger.trace("SSLCacheEntries=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSSLCacheEntries());

                    flag = true;

				  	logger.trace("SSLCacheEntries is not null");

				    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasClientCertAuth() ) {

                    logger.trace("clientCertAuth=" + ((IPlanetSSLSettings)this.getOriginalObject()).getClientCertAuth());

                    flag = true;

                    logger.trace("clientCertAuth is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSsl2Enabled() ) {

                    logger.trace("ssl2Enabled=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSsl2Enabled());

                    flag = true;

                    logger.trace("ssl2Enabled is not null");

                    return flag;
                }

	            // Object-valued attributes need both the has flag and a non-null getter. An
	            // attribute flagged as set but holding null falls through to the next check.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSsl3CipherSuite() ) {

                    logger.trace("ssl3CipherSuite=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSsl3CipherSuite());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getSsl3CipherSuite() != null) {

						flag = true;

						logger.trace("ssl3CipherSuite is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSsl3Enabled() ) {

                    logger.trace("ssl3Enabled=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSsl3Enabled());

                    flag = true;

                    logger.trace("ssl3Enabled is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSsl3SessionCacheTimeout() ) {

                    logger.trace("ssl3SessionCacheTimeout=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSsl3SessionCacheTimeout());

                    flag = true;

                    logger.trace("ssl3SessionCacheTimeout is not null");

                    return flag;
                }

	            // Array attributes count as set only when non-null and holding at least one
	            // element. An empty array is treated like an absent one and the scan goes on.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasAcceptCaCertificateFiles() ) {

                    logger.trace("acceptCaCertificateFiles=" + ((IPlanetSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles());

                    logger.trace("acceptCaCertificateFiles array length=" + ((IPlanetSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles().length);

					// Both empty branches deliberately do nothing so the scan moves on to the next
					// attribute.
					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles() == null)
					{
						//CONTINUE
					}
                    else if ( ((IPlanetSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles().length == 0) {
						//CONTINUE

					} else {
						flag = true;

						logger.trace("acceptCaCertificateFiles is not null");

						return flag;
					}
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasCaCertificateFile() ) {

                    logger.trace("caCertificateFile=" + ((IPlanetSSLSettings)this.getOriginalObject()).getCaCertificateFile());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getCaCertificateFile() != null) {

						flag = true;

						logger.trace("caCertificateFile is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasCertificateFile() ) {

                    logger.trace("certificateFile=" + ((IPlanetSSLSettings)this.getOriginalObject()).getCertificateFile());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getCertificateFile() != null) {

						flag = true;

						logger.trace("certificateFile is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasCipherSuite() ) {

                    logger.trace("cipherSuite=" + ((IPlanetSSLSettings)this.getOriginalObject()).getCipherSuite());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getCipherSuite() != null) {

						flag = true;

						logger.trace("cipherSuite is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasPrivateKeyFile() ) {

                    logger.trace("privateKeyFile=" + ((IPlanetSSLSettings)this.getOriginalObject()).getPrivateKeyFile());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getPrivateKeyFile() != null)  {

						flag = true;

						logger.trace("privateKeyFile is not null");

						return flag;
					}

                }

	            // Same rule as the other arrays: null or zero length does not count as a value.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasRevokeCaCertificateFiles() ) {

                    logger.trace("revokeCaCertificateFiles=" + ((IPlanetSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles());

                    logger.trace("revokeCaCertificateFiles array length=" + ((IPlanetSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles().length);

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles() == null) {
						//CONTINUE
					} else if ( ((IPlanetSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles().length == 0)
					{
						//CONTINUE
					} else {
						flag = true;

						logger.trace("revokeCaCertificateFiles is not null");

						return flag;
					}
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout() ) {

                    logger.trace("sessionCacheTimeout=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout());

                    flag = true;

                    logger.trace("sessionCacheTimeout is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSslEnabled() ) {

                    logger.trace("sslEnabled=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled());

                    flag = true;

                    logger.trace("sslEnabled is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSslPort() ) {

                    logger.trace("sslPort=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSslPort());

                    flag = true;

                    logger.trace("sslPort is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasOrgEntity() ) {

                    logger.trace("orgEntity=" + ((IPlanetSSLSettings)this.getOriginalObject()).getOrgEntity());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getOrgEntity() != null) {

						flag = true;

						logger.trace("orgEntity is not null");

						return flag;
					}

                }

	            // The two registration times count as set from their has flags alone.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasOslcChangeRegistrationTime() ) {

                    logger.trace("oslcChangeRegistrationTime=" + ((IPlanetSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime());

                    flag = true;

                    logger.trace("oslcChangeRegistrationTime is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasOslcRegistrationTime() ) {

                    logger.trace("oslcRegistrationTime=" + ((IPlanetSSLSettings)this.getOriginalObject()).getOslcRegistrationTime());

                    flag = true;

                    logger.trace("oslcRegistrationTime is not null");

                    return flag;
                }

	            // Same rule as the other arrays: null or zero length does not count as a value.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasServiceInstances() ) {

                    logger.trace("serviceInstances=" + ((IPlanetSSLSettings)this.getOriginalObject()).getServiceInstances());

                    logger.trace("serviceInstances array length=" + ((IPlanetSSLSettings)this.getOriginalObject()).getServiceInstances().length);

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getServiceInstances() == null)
					{
						//CONTINUE
					} else if (((IPlanetSSLSettings)this.getOriginalObject()).getServiceInstances().length == 0)
					{
						//CONTINUE
					} else {

						flag = true;

						logger.trace("serviceInstances is not null");

						return flag;
					}
                }

	            // Uses the same has-flag plus non-null rule as the other object attributes.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasXA() ) {

                    logger.trace("XA=" + ((IPlanetSSLSettings)this.getOriginalObject()).getXA());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getXA() != null) {

						flag = true;

						logger.trace("XA is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasXD() ) {

                    logger.trace("XD=" + ((IPlanetSSLSettings)this.getOriginalObject()).getXD());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getXD() != null) {

						flag = true;

						logger.trace("XD is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasAddressScope() ) {

                    logger.trace("addressScope=" + ((IPlanetSSLSettings)this.getOriginalObject()).getAddressScope());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getAddressScope() != null) {

						flag = true;

						logger.trace("addressScope is not null");

						return flag;
					}

                }

	            // adminState and bidiFlag count as set from their has flags alone.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasAdminState() ) {

                    logger.trace("adminState=" + ((IPlanetSSLSettings)this.getOriginalObject()).getAdminState());

                    flag = true;

                    logger.trace("adminState is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasBidiFlag() ) {

                    logger.trace("bidiFlag=" + ((IPlanetSSLSettings)this.getOriginalObject()).getBidiFlag());

                    flag = true;

                    logger.trace("bidiFlag is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasBidiFormat() ) {

                    logger.trace("bidiFormat=" + ((IPlanetSSLSettings)this.getOriginalObject()).getBidiFormat());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getBidiFormat() != null) {

						flag = true;

						logger.trace("bidiFormat is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasCmdbSource() ) {

                    logger.trace("cmdbSource=" + ((IPlanetSSLSettings)this.getOriginalObject()).getCmdbSource());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getCmdbSource() != null) {

						flag = true;

						logger.trace("cmdbSource is not null");

						return flag;
					}

                }

	            // createdBy has no has flag check here. A non-null getter result alone marks the
	            // object as having a value.
	            logger.trace("createdBy=" + ((IPlanetSSLSettings)this.getOriginalObject()).getCreatedBy());

				if ( ((IPlanetSSLSettings)this.getOriginalObject()).getCreatedBy() != null) {

					flag = true;

		            logger.trace("createdBy is not null");

					return flag;
				}

	        	if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasDescription() ) {

                    logger.trace("description=" + ((IPlanetSSLSettings)this.getOriginalObject()).getDescription());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getDescription() != null) {

						flag = true;

						logger.trace("description is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasHierarchyDomain() ) {

                    logger.trace("hierarchyDomain=" + ((IPlanetSSLSettings)this.getOriginalObject()).getHierarchyDomain());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getHierarchyDomain() != null) {

						flag = true;

						logger.trace("hierarchyDomain is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasHierarchyType() ) {

                    logger.trace("hierarchyType=" + ((IPlanetSSLSettings)this.getOriginalObject()).getHierarchyType());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getHierarchyType() != null) {

						flag = true;

						logger.trace("hierarchyType is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasLabel() ) {

                    logger.trace("label=" + ((IPlanetSSLSettings)this.getOriginalObject()).getLabel());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getLabel() != null) {

						flag = true;

						logger.trace("label is not null");

						return flag;
					}

                }

	    		// Like createdBy, lastModifiedBy is tested only for null, without a has flag.
	    		logger.trace("lastModifiedBy=" + ((IPlanetSSLSettings)this.getOriginalObject()).getLastModifiedBy());

				if ( ((IPlanetSSLSettings)this.getOriginalObject()).getLastModifiedBy() != null) {

					flag = true;

		            logger.trace("lastModifiedBy is not null");

					return flag;
				}

	            // lastStoredTime counts as set as soon as its has flag is true.
	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasLastStoredTime() ) {

                    logger.trace("lastStoredTime=" + ((IPlanetSSLSettings)this.getOriginalObject()).getLastStoredTime());

                    flag = true;

                    logger.trace("lastStoredTime is not null");

                    return flag;
                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasLocationTag() ) {

                    logger.trace("locationTag=" + ((IPlanetSSLSettings)this.getOriginalObject()).getLocationTag());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getLocationTag() != null) {

						flag = true;

						logger.trace("locationTag is not null");

						return flag;
					}

                }

	            if ( ((IPlanetSSLSettings)this.getOriginalObject()).hasSourceToken() ) {

                    logger.trace("sourceToken=" + ((IPlanetSSLSettings)this.getOriginalObject()).getSourceToken());

					if ( ((IPlanetSSLSettings)this.getOriginalObject()).getSourceToken() != null) {

						flag = true;

						logger.trace("sourceToken is not null");

						return flag;
					}

                }

	    } catch(Exception e) {

            // Any exception raised while reading attributes is logged and swallowed. The method
            // then returns false, because flag is never true outside an immediate return.
            logger.error(e.toString(), e);

		}

	    // Reached only when no attribute matched or an exception occurred, so the value here is
	    // always false.
	    return flag;
	}
}

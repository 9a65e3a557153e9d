/*
 * Compares two Docker swarm model objects and builds a tree of ObjectCompareResults describing how
 * they differ, on top of the attributes the AppServerClusterCompare superclass compares. Each
 * instance wraps one DockerSwarm, and the other side is any ICompare passed in. similarObject
 * decides whether two swarms are the same swarm by trying port with ip, then managedSystemName,
 * then openId. The array helpers pair nested networks and swarm services, either by identity or
 * through comparators chosen and created by reflection, and recurse into them. compareObject and
 * generateSimilarObject call the superclass first, then append one nested entry per array
 * attribute, passing refMap through to mark pairs already visited.
 */
package com.seldelor.comparison.topology.app.docker.dockerswarm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork;
import com.seldelor.platform.model.topology.app.docker.dockerswarm.DockerSwarm;
import com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds the swarm-specific identity test and the two array attributes, networks and swarmServices,
 * to the cluster-level comparison. Every operation reads the wrapped object through
 * getOriginalObject and casts it to DockerSwarm, so a DockerSwarm must be wrapped before any of
 * them run.
 */
public class DockerSwarmCompare extends AppServerClusterCompare{

    private static Logger logger=LogFactory.getLogger(DockerSwarmCompare.class);

    /**
     * The swarm being compared. It stays null after the no-argument constructor until
     * setOriginalObject runs. While it is null, equals, hashCode and toString fall back to their
     * default results because dereferencing it throws inside their try blocks.
     */
    private DockerSwarm originalObject = null;

    /**
     * Wraps the given swarm directly, the same way the array helpers wrap one-sided elements in
     * DockerNetworkCompare or SwarmServiceCompare.
     */
    public DockerSwarmCompare(DockerSwarm o) {
        this.originalObject=o;
    }
	
	/**
	 * Leaves originalObject null. Comparators created by name through
	 * Class.forName(...).newInstance(), as the array helpers here create them for nested elements,
	 * need a public no-argument constructor. They must then receive their object through
	 * setOriginalObject before any comparison.
	 */
	public DockerSwarmCompare() {
	}

    /**
     * Narrows the argument to DockerSwarm, so any other ModelObject throws ClassCastException here
     * rather than later inside a comparison. A null is accepted and stored as is.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject=(DockerSwarm)mo;
    }

    /**
     * Returns the swarm typed as ModelObject, which is the only way other comparators reach it
     * through the ICompare interface.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects carry equal guids, whatever comparator
     * class the other side is, because the argument is only cast to ICompare. A non-ICompare
     * argument, a null argument, a missing original object or a null guid on this side each raise
     * an exception, and every exception here is mapped to false.
     */
    public boolean equals(Object o) {
	
		try {
			ICompare thatObj = (ICompare) o;
		    ModelObject thisOrig=this.getOriginalObject();
		    ModelObject thatOrig=thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e) {
			return false;
		}
	}
	
    /**
     * Hashes the guid, so comparators that are equal under equals get the same hash code. Without
     * an original object or a guid it uses the superclass hash instead.
     */
    public int hashCode() {

		try {
            ModelObject thisOrig=this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch (Exception e) {
			return super.hashCode();
		}
	}

    /**
     * Builds the class name followed by " of guid:" and the swarm's guid, which is the text the
     * debug logs print for a comparator. Without a wrapped object it falls back to the superclass
     * text.
     */
    public String toString() {
	
		try {
			return this.getClass().getName() + " of guid:" +  this.getOriginalObject().getGuid() ;
		}catch (Exception e) {
			return super.toString();
		}
	}
	
    /**
     * Tries three identity keys in turn: port together with ip, then managedSystemName, then
     * openId. The first key whose values are present on both sides and match returns true. A value
     * missing on either side, a mismatch, or any exception only fails that key, and the next key
     * is then tried. Exceptions include a cast failure when obj does not wrap a DockerSwarm. For
     * example, ports 100 and 100 with ips that IpAddressCompare finds similar return true before
     * managedSystemName is ever read.
     */
    public boolean similarObject(ICompare obj) {	


        // A null partner can never match, and returning here keeps the dereferences below from
        // running on it.
        if (obj==null) return false;

        // The log line has its own try block, so a null guid or original object costs only the
        // message and the checks below still run.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar becomes true only when a check finds a mismatch or a missing value.
        boolean notSimilar=false;


        //check attribute: port
        logger.debug("attribute name: port");

        // Port is the first half of the first key. The ip block below is guarded by the same flag,
        // so a failed port check skips ip entirely and control goes straight to the
        // managedSystemName key.
        if (!notSimilar) {

            //for primitive
            try {
                //check to see if both are set
                boolean left = ((DockerSwarm)this.getOriginalObject()).hasPort();
                boolean right = ((DockerSwarm)obj.getOriginalObject()).hasPort();
                // Both sides must report hasPort. A port set on only one side counts as a mismatch
                // rather than being ignored.
                if (left && right) {
                    // The getter results are compared with !=. For ports 100 and 200 the flag is
                    // set, and ip is never consulted.
                    if (((DockerSwarm)this.getOriginalObject()).getPort() != ((DockerSwarm)obj.getOriginalObject()).getPort()) notSimilar = true;
                    else
                        logger.debug("left="+((DockerSwarm)this.getOriginalObject()).getPort()+"; right="+((DockerSwarm)obj.getOriginalObject()).getPort());
                }
                else
                    notSimilar = true;
            } catch(Exception e) {
                // Any exception while reading the ports fails the port/ip key; it does not fail
                // the whole method.
                logger.error(e.toString(),e);
                notSimilar = true;
            }

            logger.debug("notSimilar="+notSimilar);

        }


        //check attribute: ip
        logger.debug("attribute name: ip");

                // Reached only when the ports matched. An ip missing on either side fails the key,
                // just as a missing port does.
                if (!notSimilar) {

        //for compare object

        try {

		//check null
		Object left = null;
		Object right = null;

        // left and right serve only as presence markers for the null test. The comparators below
        // call getIp again rather than reusing them.
        if (((DockerSwarm)this.getOriginalObject()).hasIp()) {
                        left=((DockerSwarm)this.getOriginalObject()).getIp();
                        logger.debug("left="+left);
        }

        if (((DockerSwarm)obj.getOriginalObject()).hasIp()) {
                        right=((DockerSwarm)obj.getOriginalObject()).getIp();
                        logger.debug("right="+right);
        }


                if (left!=null && right!=null) {
                        // The ips are compared through IpAddressCompare.similarObject rather than
                        // equals, so the rule of that comparator decides whether two addresses
                        // match.
                        IpAddressCompare leftP = new IpAddressCompare(((DockerSwarm)this.getOriginalObject()).getIp());
                        IpAddressCompare rightP = new IpAddressCompare(((DockerSwarm)obj.getOriginalObject()).getIp());
                        if (!leftP.similarObject(rightP)) notSimilar=true;
                }
                else
                        notSimilar=true;

        } catch(Exception e) {
                        logger.error(e.toString(),e);
                        // An exception while reading or comparing the ips fails only this key,
                        // leaving managedSystemName and openId to be tried.
                        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);

                }

                // port and ip together are enough for similarity
                if (!notSimilar)
                        return true;

                // Clearing the flag discards the port/ip failure, so the next key is judged on its
                // own. Without this reset the guards that follow would skip every remaining key,
                // and the method would return false.
                notSimilar=false;


                if (!notSimilar) {

        //check attribute: managedSystemName
        logger.debug("attribute name: managedSystemName");

        //for primitive
        try {
		//check null
		Object left = null;
		Object right = null;

        if (((DockerSwarm)this.getOriginalObject()).hasManagedSystemName()) {
                        left=((DockerSwarm)this.getOriginalObject()).getManagedSystemName();
                        logger.debug("left="+left);
        }

        if (((DockerSwarm)obj.getOriginalObject()).hasManagedSystemName()) {
                        right=((DockerSwarm)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right="+right);
        }


		// The names must be present on both sides and equal under equals. Two absent names fail
		// this key rather than counting as a match.
		if (left!=null && right!= null ) {
			if (!left.equals(right))
				notSimilar=true;
		}
		else
			notSimilar=true;

        } catch(Exception e) {
                        logger.error(e.toString(),e);
                        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);

                }

                // A matching managedSystemName is enough on its own, even when port or ip
                // differed.
                if (!notSimilar)
                        return true;

                // The same reset as before, so openId, the last key, starts with a clear flag.
                notSimilar=false;


                if (!notSimilar) {

        //check attribute: openId
        logger.debug("attribute name: openId");

        //for primitive
        try {
                //check null
                        Object left = null;
                        Object right = null;

        if (((DockerSwarm)this.getOriginalObject()).hasOpenId()) {
                        left=((DockerSwarm)this.getOriginalObject()).getOpenId();
                        logger.debug("left="+left);
        }

        if (((DockerSwarm)obj.getOriginalObject()).hasOpenId()) {
                        right=((DockerSwarm)obj.getOriginalObject()).getOpenId();
                        logger.debug("right="+right);
        }

        // openId follows the same rule as managedSystemName: it must be present on both sides and
        // equal under equals.
        if (left!=null && right!= null ) {
                        if (!left.equals(right))
                                notSimilar=true;
        }
        else
                notSimilar=true;

        } catch(Exception e) {
                        logger.error(e.toString(),e);
                        notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);

                }


                // The outcome now rests on openId alone, because each earlier key has already
                // returned true if it matched.
                if (notSimilar)
                        return false;
                else
                        return true;

                //networks and swarmServices are not used for the similarity check

	   }

    /**
     * Diffs the networks arrays of the two swarms and, when anything differs, nests an
     * ArrayCompareResults for them in results. An element present on one side only becomes a
     * left-only or right-only entry. For elements on both sides, CompareUtil.isSameObject pairs
     * them first, and such a pair is removed without adding any result. Otherwise similarObject is
     * tried on comparators chosen by reflection, and the compareObject output of a similar pair
     * becomes a match entry. Any exception during matching is logged and ends the work on this
     * attribute, keeping the entries already collected.
     */
    void compareAttribute_networks(DockerSwarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
	
        // hasNetworks guards each getter, so an unset attribute leaves its array null. The
        // branches below treat null the same as an empty array.
        try {
			
			if (((DockerSwarm)this.getOriginalObject()).hasNetworks())
				leftArray = ((DockerSwarm)this.getOriginalObject()).getNetworks();
			if (((DockerSwarm)obj.getOriginalObject()).hasNetworks())
				rightArray = ((DockerSwarm)obj.getOriginalObject()).getNetworks();		
						
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }

        try {
	
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when both sides are null or empty. arrayCmp then stays empty,
			// and no networks entry is added.
			if (leftArray!=null && leftArray.length!=0 || rightArray!=null && rightArray.length!=0) {
			// Only the left swarm has networks, so every element becomes a left-only entry whose
			// right object is null. For example, three left networks and none on the right give
			// three left entries.
			if (leftArray!=null && leftArray.length!=0  && (rightArray==null || rightArray.length==0)) {
			   for (int li=0; li<leftArray.length;li++) {
				compareLeft = new DockerNetworkCompare((DockerNetwork)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 14:= networks, right missing");
		   		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()),null));
			   }
			}
			else if (rightArray!=null && rightArray.length!=0  && (leftArray==null || leftArray.length==0)) {
			   // The mirror case: every right network becomes a right-only entry whose left object
			   // is null.
			   for (int ri=0; ri<rightArray.length;ri++) {
				compareRight = new DockerNetworkCompare((DockerNetwork)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 13:= networks, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(compareRight.getOriginalObject())));
			   }
			}
            else {

				// Reached only when both arrays are non-null and non-empty, which the two
				// preceding branches guarantee before the lengths are read here.
				logger.debug("networks(com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);

				// Lists are used so that elements can be removed as they are paired. Whatever
				// remains after the loops is unmatched.
				java.util.List leftList=CompareUtil.array2List(leftArray);
				java.util.List rightList=CompareUtil.array2List(rightArray);


				// Walks from the last index down, so removing the current left element never
				// shifts an index still to be visited. The inner loop breaks right after each
				// removal, so its own index needs no such care. Each left element pairs with at
				// most one right element: the first candidate, counting from the end, that is
				// identical or similar.
				for (int li=leftList.size()-1; li>=0; li--) {

				boolean matchFound = false;
				Object left = leftList.get(li);

				// CompareUtil picks the comparator and the compare case from the model interface,
				// not from the implementation class, so the interface is looked up here once per
				// left element.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri=rightList.size()-1; ri>=0;ri--) {

					Object right = rightList.get(ri);

					// An identical element on the right is removed with no entry, so networks that
					// are identical add nothing to the diff.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
						leftList.remove(left);
						rightList.remove(right);

                        matchFound = true;

						break;
					}
					else {

		     			logger.trace("(networkssame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The map relates a compare case number to the comparator class name to
                        // use for this pair.
                        java.util.Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork");


						java.util.Set keys = compareClassInfo.keySet();

						java.util.Iterator iter = keys.iterator();
						// Only the first key the iterator yields is read, so the map is expected
						// to hold a single entry.
						Integer compareCase = (Integer)iter.next();

                        String compareClassName = (String)compareClassInfo.get(compareCase);

                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both sides get a fresh instance of the same comparator class, so
						// similarity and comparison follow one class's rules even when the two
						// elements have different interfaces. Class.forName and newInstance throw
						// checked exceptions, which reach the outer catch and stop the whole
						// attribute.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        				compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(networks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// A right element that is not similar is skipped and the next candidate is
						// tried. If no candidate passes, the left element ends up left-only below.
						if (!compareLeft.similarObject(compareRight))
							continue;

                        ObjectCompareResults r = null;

                        logger.debug("****** calling compareObject for attribute networks");

						// The recursive comparison shares refMap and both flags, so nested
						// comparisons see the same visited pairs.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                        // A non-empty result is recorded as a match, and the class checks are
                        // skipped. An empty result means the attributes the shared comparator sees
                        // are equal. The switch then asks whether the more specific interface on
                        // either side holds data that comparator never looked at.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {

                        boolean diff = false;
                        String leftCompareClassName=null;
						String rightCompareClassName=null;


                        // The case number is the compareClassInfo key. The log lines name the
                        // cases: same class, left is superclass, right is superclass, sibling,
                        // null, and unsupported. For case 1 an empty result leaves the pair
                        // removed without any entry.
                        switch (compareCase) {

                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                            case 2:

                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Here the left interface is the more general one, so the right
                                // element is checked again with the comparator for its own
                                // interface. If hasNotNullAttr is true, the right side holds data
                                // the shared comparator never compared, and the two interface
                                // names are added to r as an Object Class Type entry.
                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
				                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //check super classes of rightActualClass, in most specific order till leftActualClass excluded
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Climbs the right interface hierarchy one level per pass of
                                    // the while loop, checking each intermediate interface
                                    // assignable to the left one with its own comparator. Take a
                                    // right interface R that extends M, which extends the left
                                    // interface L. The first pass sees M, builds M's comparator
                                    // and, if hasNotNullAttr finds data, records the class
                                    // difference and stops. Otherwise the next pass starts from M,
                                    // meets L by name and stops with a warning.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            // Reaching the left interface itself means no level in
                                            // between held extra data. The pair is logged as
                                            // having the same values with different types, and
                                            // nothing is recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass advances before the assignability test. If
                                            // the for loop ends without stopping, the next pass of
                                            // the while loop climbs from the last interface
                                            // visited.
                                            sClass = supers[i];
                                            // An interface not assignable to the left one is
                                            // passed over. The walk gives up with a warning only
                                            // when that interface is the last one in the list.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            // After an unrelated interface diff is still false,
                                            // because a true value from any earlier check would
                                            // already have stopped the walk.
                                            if (diff) {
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

                                // The mirror of case 2 with the roles swapped. The left element is
                                // checked with its own interface's comparator and, if that finds
                                // no extra data, with the comparator of each intermediate
                                // interface between it and the right interface.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
				                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //check super classes of leftActualClass, in most specific order till rightActualClass excluded
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The right interface is the root of this walk, so the climb
                                    // stops when it is met by name. It also stops at an unrelated
                                    // last interface, or as soon as a level between the two
                                    // interfaces holds data.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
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

                                // Neither interface is an ancestor of the other, so each side is
                                // checked with its own comparator, left first. The first side that
                                // holds extra data produces the Object Class Type entry. If
                                // neither side does, the pair is logged as unexpected and is still
                                // removed below.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if (diff) {
				                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                }

                            break;

                            // Case 5, logged as a null case, and case 6, logged as an unsupported
                            // type relation, record nothing. The pair is still removed below like
                            // any other similar pair.
                            case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;


                            case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                            break;
                        }


                      }

						// Every similar pair is removed here, whatever the result. So a right
						// element pairs with at most one left element, and it never also shows up
						// as right-only.
						logger.debug("(networkssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left );
						leftList.remove(left);
						logger.debug("removing right: " + right );
						rightList.remove(right);

                        matchFound=true;

						break;
					}
				}

                // No right element was identical or similar, so this left element is reported as
                // present on the left only.
                if (!matchFound) {
                    compareLeft = new DockerNetworkCompare((DockerNetwork)left);
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 15:= networks, right missing");
		   		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()),null));
                }


			   }


			    logger.debug("(networks) leftList lengh=" + leftList.size() + "; rightList length=" +  rightList.size());

				// Right elements that no left element took are reported as right-only, walking
				// from the end as the loops above do.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new DockerNetworkCompare((DockerNetwork)rightList.get(ri));					
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 16:= networks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(compareRight.getOriginalObject())));										
				}

			
			}
											
			}
						
        } catch(Exception e) {
            // A failure anywhere in the matching is only logged. Entries gathered before it are
            // kept and still reach results below.
            logger.error(e.toString(),e);
        }

        // only add to parent results if there is something there
        if (!arrayCmp.isEmpty()){
            // The entry is added under the name networks, the same name the matching generate
            // method uses.
            results.addNestedResults("networks",arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        // The elapsed wall-clock milliseconds are only logged and affect no result.
        logger.debug("array comparison for networks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Applies the algorithm of compareAttribute_networks to the swarmServices arrays. One-sided
     * elements are wrapped in SwarmServiceCompare, the SwarmService interface name is passed to
     * CompareUtil, and any differences are nested under the name swarmServices. A change to the
     * matching rules has to be made in both methods, and in their generateSimilar counterparts, to
     * keep the four consistent.
     */
    void compareAttribute_swarmServices(DockerSwarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
	
        try {
			
			// The same presence guard as for networks: an unset swarmServices attribute leaves its
			// array null, which counts as empty.
			if (((DockerSwarm)this.getOriginalObject()).hasSwarmServices())
				leftArray = ((DockerSwarm)this.getOriginalObject()).getSwarmServices();
			if (((DockerSwarm)obj.getOriginalObject()).hasSwarmServices())
				rightArray = ((DockerSwarm)obj.getOriginalObject()).getSwarmServices();		
						
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }

        try {
	
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (leftArray!=null && leftArray.length!=0 || rightArray!=null && rightArray.length!=0) {
			// Only the left swarm has services, so each becomes an entry whose right object is
			// null.
			if (leftArray!=null && leftArray.length!=0  && (rightArray==null || rightArray.length==0)) {
			   for (int li=0; li<leftArray.length;li++) {
				compareLeft = new SwarmServiceCompare((SwarmService)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 14:= swarmServices, right missing");
		   		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()),null));
			   }
			}
			else if (rightArray!=null && rightArray.length!=0  && (leftArray==null || leftArray.length==0)) {
			   // Only the right swarm has services, so each becomes an entry whose left object is
			   // null.
			   for (int ri=0; ri<rightArray.length;ri++) {
				compareRight = new SwarmServiceCompare((SwarmService)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 13:= swarmServices, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(compareRight.getOriginalObject())));
			   }
			}
            else {

				logger.debug("swarmServices(com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);

				java.util.List leftList=CompareUtil.array2List(leftArray);
				java.util.List rightList=CompareUtil.array2List(rightArray);


				// A backward walk as for networks, so removing the element just paired keeps the
				// indices still to be visited valid.
				for (int li=leftList.size()-1; li>=0; li--) {

				boolean matchFound = false;
				Object left = leftList.get(li);

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri=rightList.size()-1; ri>=0;ri--) {

					Object right = rightList.get(ri);

					// An identical service is removed together with its partner, and no entry is
					// added.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
						leftList.remove(left);
						rightList.remove(right);

                        matchFound = true;

						break;
					}
					else {

		     			logger.trace("(swarmServicessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        java.util.Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService");


						java.util.Set keys = compareClassInfo.keySet();

						java.util.Iterator iter = keys.iterator();
						// Only the first key in the map is used as the compare case for the pair.
						Integer compareCase = (Integer)iter.next();

                        String compareClassName = (String)compareClassInfo.get(compareCase);

                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both services get an instance of the same comparator class, the one
						// CompareUtil chose for the two interfaces.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        				compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(swarmServices leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// A dissimilar candidate is skipped. The left service becomes left-only
						// only if every candidate fails.
						if (!compareLeft.similarObject(compareRight))
							continue;

                        ObjectCompareResults r = null;

                        logger.debug("****** calling compareObject for attribute swarmServices");

						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                        // Non-empty compareObject output becomes a match entry. Empty output falls
                        // through to the class checks, which may still add an Object Class Type
                        // entry.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {

                        boolean diff = false;
                        String leftCompareClassName=null;
						String rightCompareClassName=null;


                        // The case handling is the same as for networks: subtype checks for cases
                        // 2 to 4, and only a log line for the others.
                        switch (compareCase) {

                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                            case 2:

                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
				                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //check super classes of rightActualClass, in most specific order till leftActualClass excluded
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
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
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
				                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //check super classes of leftActualClass, in most specific order till rightActualClass excluded
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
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
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if (diff) {
				                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                }

                            break;

                            case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;


                            case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                            break;
                        }


                      }

						// The similar pair is removed from both lists, whatever the switch
						// decided.
						logger.debug("(swarmServicessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left );
						leftList.remove(left);
						logger.debug("removing right: " + right );
						rightList.remove(right);

                        matchFound=true;

						break;
					}
				}

                // A left service with no identical or similar partner is reported as left-only.
                if (!matchFound) {
                    compareLeft = new SwarmServiceCompare((SwarmService)left);
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 15:= swarmServices, right missing");
		   		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()),null));
                }


			   }


			    logger.debug("(swarmServices) leftList lengh=" + leftList.size() + "; rightList length=" +  rightList.size());

				// Right services still in the list had no partner, so they are reported as
				// right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SwarmServiceCompare((SwarmService)rightList.get(ri));					
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 16:= swarmServices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(compareRight.getOriginalObject())));										
				}

			
			}
											
			}
						
        } catch(Exception e) {
            // An exception stops the matching of services but keeps the entries already collected.
            logger.error(e.toString(),e);
        }

        // only add to parent results if there is something there
        if (!arrayCmp.isEmpty()){
            // The entry is added under the name swarmServices, after the networks entry if there
            // is one.
            results.addNestedResults("swarmServices",arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for swarmServices(com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare) exec time: " + (endtime - starttime));
    }

	
	/**
	 * Starts a top-level comparison with an empty visited-pair map, so no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		
	}

    /**
     * Compares this swarm with o in three steps: the superclass attributes, then networks, then
     * swarmServices. Each array step adds its entry to the same results object only when it found
     * differences, so a result with nothing nested means no differences were found. A partner that
     * is not a DockerSwarmCompare gets only the superclass part.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject=this.getOriginalObject();
        ModelObject thatOriginalObject=o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap gets a new result for the two objects with nothing
        // compared, so a pair reached again during recursion is not compared a second time.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((this).getOriginalObject(), ((DockerSwarmCompare) o).getOriginalObject());
        }

        // The return values are discarded, so only the calls' effect on the two model objects
        // matters before their attributes are read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // let super class handle shared fields
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		
		DockerSwarmCompare obj = null;
			
		// A partner of another comparator class cannot supply DockerSwarm arrays, so the result
		// holds only what the superclass compared.
		try {
                obj = (DockerSwarmCompare)o;
        } catch(Exception ex) {
            return results;
        }


		
		// networks is compared before swarmServices, so its entry is added to results first.
		compareAttribute_networks(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_swarmServices(obj, results, includeDynamic, includeDeep,refMap);
		

		return results;
	
	
	}

    /**
     * Pairs the networks arrays the same way compareAttribute_networks does, but asks each similar
     * pair for generateSimilarObject rather than compareObject, and nests any non-empty output
     * under networks. Identical elements are not removed early here: isSameObject only decides
     * which trace message is logged, and every pair goes through the comparator lookup and the
     * similarity test.
     */
    void generateSimilarAttribute_networks(DockerSwarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
	
        try {
			
			// The same presence guard as in the compare version: an unset networks attribute
			// leaves its array null.
			if (((DockerSwarm)this.getOriginalObject()).hasNetworks())
				leftArray = ((DockerSwarm)this.getOriginalObject()).getNetworks();
			if (((DockerSwarm)obj.getOriginalObject()).hasNetworks())
				rightArray = ((DockerSwarm)obj.getOriginalObject()).getNetworks();		
						
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }

        try {
	
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (leftArray!=null && leftArray.length!=0 || rightArray!=null && rightArray.length!=0) {
			if (leftArray!=null && leftArray.length!=0  && (rightArray==null || rightArray.length==0)) {
			   for (int li=0; li<leftArray.length;li++) {
				compareLeft = new DockerNetworkCompare((DockerNetwork)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 14:= networks, right missing");
			   }
			}
			else if (rightArray!=null && rightArray.length!=0  && (leftArray==null || leftArray.length==0)) {
			   for (int ri=0; ri<rightArray.length;ri++) {
				compareRight = new DockerNetworkCompare((DockerNetwork)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 13:= networks, left missing");
			   }
			}
            else {


				logger.debug("networks(com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);

				java.util.List leftList=CompareUtil.array2List(leftArray);
				java.util.List rightList=CompareUtil.array2List(rightArray);


				// A backward walk, so removing paired elements never shifts an index still to be
				// visited.
				for (int li=leftList.size()-1; li>=0; li--) {

				boolean matchFound = false;
				Object left = leftList.get(li);

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri=rightList.size()-1; ri>=0;ri--) {

					Object right = rightList.get(ri);

					// Both outcomes only log. The pair goes on to the comparator lookup either
					// way.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(networkssame object NOT found.");
					}
					else {

		     			logger.trace("(networkssame object found.");
					}

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        java.util.Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork");


						java.util.Set keys = compareClassInfo.keySet();

						java.util.Iterator iter = keys.iterator();
						// As in the compare version, the first key of the map is the compare case,
						// and its value names the comparator class for both sides.
						Integer compareCase = (Integer)iter.next();

                        String compareClassName = (String)compareClassInfo.get(compareCase);

                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        				compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(networks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// A dissimilar candidate is skipped, and the next right element is tried.
						if (!compareLeft.similarObject(compareRight))
							continue;

                        ObjectCompareResults r = null;

                        logger.debug("****** calling generateSimilarObject for attribute networks");

						// The recursive call shares refMap and both flags, like compareObject in
						// the compare version.
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                        // Non-empty output becomes a match entry. Empty output falls through to
                        // the same class-type checks as in the compare version.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {

                        boolean diff = false;
                        String leftCompareClassName=null;
						String rightCompareClassName=null;


                        // The switch is the same as in compareAttribute_networks, so a change to
                        // the type rules belongs in all four array helpers.
                        switch (compareCase) {

                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                            case 2:

                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
				                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //check super classes of rightActualClass, in most specific order till leftActualClass excluded
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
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
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
				                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //check super classes of leftActualClass, in most specific order till rightActualClass excluded
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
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
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if (diff) {
				                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                }

                            break;

                            case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;


                            case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                            break;
                        }


                      }

						// Each similar pair is removed here whatever the switch decided. The log
						// wording differs from the compare version, but the effect is the same.
						logger.debug("(networkssimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left );
						leftList.remove(left);
						logger.debug("removing right: " + right );
						rightList.remove(right);

                        matchFound=true;

						break;
				}

                // A left element with no similar right element is recorded as left-only, as in the
                // compare version.
                if (!matchFound) {
                    compareLeft = new DockerNetworkCompare((DockerNetwork)left);
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 15:= networks, right missing");
		   		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()),null));
                }


			   }


			    logger.debug("(networks) leftList lengh=" + leftList.size() + "; rightList length=" +  rightList.size());

				// Right elements that were never paired are recorded as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new DockerNetworkCompare((DockerNetwork)rightList.get(ri));					
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 16:= networks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(compareRight.getOriginalObject())));										
				}

			
			}
											
			}
						
        } catch(Exception e) {
            // An exception is logged and ends the pairing. Entries gathered so far are still
            // reported.
            logger.error(e.toString(),e);
        }

        // only add to parent results if there is something there
        if (!arrayCmp.isEmpty()){
            // The entry goes under the same networks name that compareAttribute_networks uses.
            results.addNestedResults("networks",arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for networks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Applies the generateSimilarAttribute_networks algorithm to the swarmServices arrays, with
     * SwarmServiceCompare for one-sided elements and the SwarmService interface name passed to
     * CompareUtil. Any non-empty output is nested under swarmServices.
     */
    void generateSimilarAttribute_swarmServices(DockerSwarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
	
        try {
			
			// An unset swarmServices attribute leaves its array null, which counts as empty.
			if (((DockerSwarm)this.getOriginalObject()).hasSwarmServices())
				leftArray = ((DockerSwarm)this.getOriginalObject()).getSwarmServices();
			if (((DockerSwarm)obj.getOriginalObject()).hasSwarmServices())
				rightArray = ((DockerSwarm)obj.getOriginalObject()).getSwarmServices();		
						
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }

        try {
	
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (leftArray!=null && leftArray.length!=0 || rightArray!=null && rightArray.length!=0) {
			if (leftArray!=null && leftArray.length!=0  && (rightArray==null || rightArray.length==0)) {
			   for (int li=0; li<leftArray.length;li++) {
				compareLeft = new SwarmServiceCompare((SwarmService)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 14:= swarmServices, right missing");
			   }
			}
			else if (rightArray!=null && rightArray.length!=0  && (leftArray==null || leftArray.length==0)) {
			   for (int ri=0; ri<rightArray.length;ri++) {
				compareRight = new SwarmServiceCompare((SwarmService)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 13:= swarmServices, left missing");
			   }
			}
            else {


				logger.debug("swarmServices(com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);

				java.util.List leftList=CompareUtil.array2List(leftArray);
				java.util.List rightList=CompareUtil.array2List(rightArray);


				// A backward walk, so removing a paired service keeps the indices still to be
				// visited valid.
				for (int li=leftList.size()-1; li>=0; li--) {

				boolean matchFound = false;
				Object left = leftList.get(li);

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri=rightList.size()-1; ri>=0;ri--) {

					Object right = rightList.get(ri);

					// Both outcomes only log. Every pair goes on to the similarity test.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(swarmServicessame object NOT found.");
					}
					else {

		     			logger.trace("(swarmServicessame object found.");
					}

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        java.util.Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService");


						java.util.Set keys = compareClassInfo.keySet();

						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();

                        String compareClassName = (String)compareClassInfo.get(compareCase);

                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        				compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(swarmServices leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// A dissimilar candidate is skipped. A left service with no similar
						// partner becomes left-only below.
						if (!compareLeft.similarObject(compareRight))
							continue;

                        ObjectCompareResults r = null;

                        logger.debug("****** calling generateSimilarObject for attribute swarmServices");

						// generateSimilarObject of the chosen comparator produces the nested
						// output and shares refMap with this call.
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {

                        boolean diff = false;
                        String leftCompareClassName=null;
						String rightCompareClassName=null;


                        switch (compareCase) {

                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                            case 2:

                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
				                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //check super classes of rightActualClass, in most specific order till leftActualClass excluded
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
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
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
				                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //check super classes of leftActualClass, in most specific order till rightActualClass excluded
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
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
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff= compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                				    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff= compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if (diff) {
				                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                                }

                            break;

                            case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;


                            case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
                            break;
                        }


                      }

						// The similar pair is removed from both lists, whatever the switch
						// decided.
						logger.debug("(swarmServicessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left );
						leftList.remove(left);
						logger.debug("removing right: " + right );
						rightList.remove(right);

                        matchFound=true;

						break;
				}

                // No similar partner was found, so the left service is recorded as left-only.
                if (!matchFound) {
                    compareLeft = new SwarmServiceCompare((SwarmService)left);
                    logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 15:= swarmServices, right missing");
		   		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()),null));
                }


			   }


			    logger.debug("(swarmServices) leftList lengh=" + leftList.size() + "; rightList length=" +  rightList.size());

				// Services left over on the right had no partner and are recorded as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SwarmServiceCompare((SwarmService)rightList.get(ri));					
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.DockerSwarmCompare - Diff 16:= swarmServices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(compareRight.getOriginalObject())));										
				}

			
			}
											
			}
						
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // only add to parent results if there is something there
        if (!arrayCmp.isEmpty()){
            // The entry is added under the name swarmServices.
            results.addNestedResults("swarmServices",arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for swarmServices(com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare) exec time: " + (endtime - starttime));
    }

	
	/**
	 * The entry point with a fresh visited-pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		
	}

    /**
     * Mirrors compareObject. The superclass output comes first, then the networks and
     * swarmServices helpers each add their entry when they have something to report. A partner
     * that is not a DockerSwarmCompare gets only the superclass part.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject=this.getOriginalObject();
        ModelObject thatOriginalObject=o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		
        // The same visited-pair short cut as in compareObject: a pair already in refMap returns at
        // once without generating anything.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((this).getOriginalObject(), ((DockerSwarmCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass result is the object that both array helpers add their entries to.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		
		DockerSwarmCompare obj = null;
			
		try {
			obj=(DockerSwarmCompare)o;
		} catch(Exception e) {
			return results;
		}			
		
		generateSimilarAttribute_networks(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_swarmServices(obj, results, includeDynamic, includeDeep, refMap);
	
		return results;
	
	
	}
	

    /**
     * Reports whether this swarm has a non-empty networks or swarmServices array, returning true
     * at the first one it finds. Attributes handled by the superclass are not consulted. The array
     * helpers in this class call hasNotNullAttr on the comparator of the more specific interface,
     * to decide whether a pair whose types differ carries extra data. Both flags are accepted but
     * do not change the result.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;
        
        this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (DockerSwarm)this.getOriginalObject());
        
        try {
             //check networks		
		if (((DockerSwarm)this.getOriginalObject()).hasNetworks()) {
			logger.trace("networks="+((DockerSwarm)this.getOriginalObject()).getNetworks() );
			logger.trace("networks array length=" + ((DockerSwarm)this.getOriginalObject()).getNetworks().length );
			// A set but empty array does not count. For example, networks of length 0 falls
			// through to the swarmServices check.
			if (((DockerSwarm)this.getOriginalObject()).getNetworks() != null && ((DockerSwarm)this.getOriginalObject()).getNetworks().length != 0 ) {
				foundNotNullAttr = true;
				logger.trace("networks is not null");
				return foundNotNullAttr;
			}
		}//end if hasNetworks
			
	//check swarmServices		
		if (((DockerSwarm)this.getOriginalObject()).hasSwarmServices()) {
			logger.trace("swarmServices="+((DockerSwarm)this.getOriginalObject()).getSwarmServices() );
			logger.trace("swarmServices array length=" + ((DockerSwarm)this.getOriginalObject()).getSwarmServices().length );
			if (((DockerSwarm)this.getOriginalObject()).getSwarmServices() != null && ((DockerSwarm)this.getOriginalObject()).getSwarmServices().length != 0 ) {
				foundNotNullAttr = true;
				logger.trace("swarmServices is not null");
				return foundNotNullAttr;
			}
		}//end if hasSwarmServices
			
        }catch (Exception e) {
			// An exception is logged, and the method then reports false, as if both arrays were
			// empty.
			logger.error(e.toString(), e);
        }
        
        // Still false here, because neither array was both set and non-empty.
        return foundNotNullAttr;
	
	}

}

/*
 * Compares two JVM model objects in two ways, where each JVM is wrapped by a comparator that holds
 * it as its original object. similarObject decides whether two JVMs count as the same thing by
 * trying three tiers of identifying attributes in turn. compareObject builds an
 * ObjectCompareResults tree of attribute differences: it starts from what the superclass reports,
 * adds the JVM's own attributes, and recurses into the container through a comparator class chosen
 * at run time. A TwoDimensionalMap is passed through nested compareObject calls and is checked for
 * each comparator pair before any work is done. hasNotNullAttr reports whether any JVM-level
 * attribute is set, and the container branch calls the same method on container comparators to
 * judge whether a class-type difference matters. Every comparison, as well as equality, hashing
 * and toString, reads the original object and its guid.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Inherits the comparison of common software-component attributes from SoftwareComponentCompare,
 * and the methods below add the JVM-specific ones on top of those results.
 */
public class JVMCompare extends SoftwareComponentCompare {

	/**
	 * Shared by all instances; debug and trace output follows each attribute check, and caught
	 * exceptions are logged here rather than rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(JVMCompare.class);
	/**
	 * The JVM being compared; it stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private JVM originalObject = null;
	
	/**
	 * For direct use when the JVM is already at hand.
	 */
	public JVMCompare( JVM originalObject ) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Lets a comparator be built reflectively with Class.forName(...).newInstance() and then given
	 * its object through setOriginalObject, the same two steps this file uses for container
	 * comparators.
	 */
	public JVMCompare() {
		super();
	}
	
	/**
	 * Accepts any ModelObject to satisfy ICompare, but the cast means a non-JVM object raises
	 * ClassCastException here rather than later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (JVM)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their original objects have equal guids, whatever the
	 * comparator class. Any failure, such as o not being an ICompare or either side lacking an
	 * original object, yields false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so it agrees with equals; when the guid cannot be read it falls back to the
	 * inherited hash, so the method never throws for a comparator without an original object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}	
	
	/**
	 * Includes the guid so log lines show which JVM a comparator wraps; falls back to the default
	 * form when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}		
	
	/**
	 * Returns true as soon as one tier fully matches, and false only when all three tiers fail:
	 * publisher, container and JVM version; then name and software version; then managed system
	 * name. Within a tier every attribute must be present on both sides, and a missing value on
	 * either side fails the tier. For example, two JVMs with equal publishers and similar
	 * containers, but with a JVM version set on only one side, fail the first tier; they still
	 * count as similar if both have equal names and equal software versions.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// Tracks failure within the current tier. Each attribute block runs only while this is
		// false, so the first failing attribute skips the rest of that tier.
		boolean notSimilar = false;

		try {
			// Only for logging; a missing original object or guid is caught here so the tier
			// checks still run.
			logger.debug("similarObject called for : " + 
					this.getOriginalObject().getGuid() + " and " + 
					 obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		logger.debug("attribute name: publisher");
		if (!notSimilar) {   
			try {
	 			Object left = null;
				Object right = null;
				// The has check guards the getter, so an unset publisher stays null and fails the
				// tier below.
				if (((JVM)this.getOriginalObject()).hasPublisher()) {
					left = ((JVM)this.getOriginalObject()).getPublisher();
					logger.debug("left=" + left);
				}
				if (((JVM)obj.getOriginalObject()).hasPublisher()) {
					right = ((JVM)obj.getOriginalObject()).getPublisher();
					logger.debug("right=" + right);
				}
				// both must not be null.
				if ((left == null) || (right == null)) {
					notSimilar = true;
					
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
						
					}
				}				
				
			} catch(Exception e) {
	 			logger.error(e.toString(), e);	
			} 	
			logger.debug("notSimilar=" + notSimilar);
 		} 
		logger.debug("attribute name: container");
		if (!notSimilar) {   
			try {
	 			Object left = null;
				Object right = null;
				// left and right are fetched only to test presence. The similarity test itself
				// wraps each container in a fresh AppServerCompare and delegates to its
				// similarObject, so container similarity follows that comparator's rules rather
				// than object equality.
				if (((JVM)this.getOriginalObject()).hasContainer()) {
					left = ((JVM)this.getOriginalObject()).getContainer();
					logger.debug("left=" + left);
				}
				if (((JVM)obj.getOriginalObject()).hasContainer()) {
					right = ((JVM)obj.getOriginalObject()).getContainer();
					logger.debug("right=" + right);
				}
				// both must not be null.
				if ((left == null) || (right == null)) {
					notSimilar = true;
					
				} else {
					if (!new AppServerCompare(((JVM)this.getOriginalObject()).getContainer()).similarObject(
						new AppServerCompare(((JVM)obj.getOriginalObject()).getContainer()))) {
							notSimilar = true;
						
					}
				}				
				
			} catch(Exception e) {
	 			logger.error(e.toString(), e);	
			} 	
			logger.debug("notSimilar=" + notSimilar);
 		} 
		logger.debug("attribute name: JVMVersion");
		if (!notSimilar) {   
			try {
	 			// JVM version is tracked through presence flags and compared with != on the getter
	 			// results instead of equals, like the other primitive-style attributes in
	 			// compareObject.
	 			boolean left = false;
				boolean right = false;
				if (((JVM)this.getOriginalObject()).hasJVMVersion()) {
					left = true;
				}
				if (((JVM)obj.getOriginalObject()).hasJVMVersion()) {
					right = true;
				}
				if ((left != true) || (right != true) ) {
					notSimilar = true;
					
				} else {
					// The versions are read from both originals again, because left and right here
					// record only presence.
					if (((JVM)this.getOriginalObject()).getJVMVersion() != ((JVM)obj.getOriginalObject()).getJVMVersion()) {
						notSimilar = true;						
					} else {
						logger.debug("left=" + ((JVM)this.getOriginalObject()).getJVMVersion() + "; right=" + ((JVM)obj.getOriginalObject()).getJVMVersion());
					}
				}				
				
			} catch(Exception e) {
	 			logger.error(e.toString(), e);	
			} 	
			logger.debug("notSimilar=" + notSimilar);
 		} 
		if (!notSimilar) {
			// Publisher, container and JVM version all match.
			return true;
		}
		
		// notSimilar is always true here because the first tier failed. Without this reset every
		// guard in the next tier would be skipped and the method would fall through to false.
		notSimilar = false;
		
		// Second tier: both names present and equal, and both software versions present and equal.
		logger.debug("attribute name: name");
		if (!notSimilar) {   
			try {
	 			Object left = null;
				Object right = null;
				if (((JVM)this.getOriginalObject()).hasName()) {
					left = ((JVM)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((JVM)obj.getOriginalObject()).hasName()) {
					right = ((JVM)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// both must not be null.
				if ((left == null) || (right == null)) {
					notSimilar = true;
					
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
						
					}
				}				
				
			} catch(Exception e) {
	 			logger.error(e.toString(), e);	
			} 	
			logger.debug("notSimilar=" + notSimilar);
 		} 
		logger.debug("attribute name: softwareVersion");
		if (!notSimilar) {   
			try {
	 			Object left = null;
				Object right = null;
				if (((JVM)this.getOriginalObject()).hasSoftwareVersion()) {
					left = ((JVM)this.getOriginalObject()).getSoftwareVersion();
					logger.debug("left=" + left);
				}
				if (((JVM)obj.getOriginalObject()).hasSoftwareVersion()) {
					right = ((JVM)obj.getOriginalObject()).getSoftwareVersion();
					logger.debug("right=" + right);
				}
				// both must not be null.
				if ((left == null) || (right == null)) {
					notSimilar = true;
					
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
						
					}
				}				
				
			} catch(Exception e) {
	 			logger.error(e.toString(), e);	
			} 	
			logger.debug("notSimilar=" + notSimilar);
 		} 
		if (!notSimilar) {
			// Name and software version both match.
			return true;
		}
		
		// Reset again, for the same reason, before the last tier.
		notSimilar = false;
		
		// The last tier compares managed system names alone; if it fails too, the method returns
		// false.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {   
			try {
	 			Object left = null;
				Object right = null;
				if (((JVM)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((JVM)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((JVM)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((JVM)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// both must not be null.
				if ((left == null) || (right == null)) {
					notSimilar = true;
					
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
						
					}
				}				
				
			} catch(Exception e) {
	 			logger.error(e.toString(), e);	
			} 	
			logger.debug("notSimilar=" + notSimilar);
 		} 
		if (!notSimilar) {
			// Managed system name matches.
			return true;
		}

		return false;
	}

	/**
	 * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap so pair tracking
	 * begins empty; nested calls reuse the caller's map through the four-argument form.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {	
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 * Returns every JVM attribute difference found, each nested under its attribute name, on top
	 * of the superclass results. Each attribute has its own try block, so a failure reading one is
	 * logged and the remaining attributes are still compared. Primitive-style attributes follow
	 * one pattern: neither set gives no entry; one set gives a PrimitiveCompareResults with null
	 * on the unset side; both set but unequal gives both values.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ObjectCompareResults r = null; 
		Class leftActualClass = null;
		Class rightActualClass = null;
				
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Resolves the model interface of each side; these names are used only in the log line
		// below.
		Class modelClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = modelClass.getName();
		 
		modelClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
	
		String rightActualClassName = modelClass.getName();		
	
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
					thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
					 thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}				
		// A stored entry for this pair ends the comparison with an empty result, so a pair already
		// recorded in the shared map is not compared again. The same map is handed to the
		// superclass and to the nested container comparison.
		if (refMap.get(this, o) != null) {
			// this has been compared to o already.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JVMCompare)o).getOriginalObject());
		}	

		// The superclass fills in differences for inherited attributes, and its result becomes the
		// object to which the JVM-specific entries are added.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		JVMCompare obj = null;
		try {
			// Only a JVMCompare has JVM attributes to compare; for any other comparator the
			// inherited differences alone are returned.
			obj = (JVMCompare)o;
		} catch(Exception ex) {
			return results;
		}

		try {
			boolean left = false;
			boolean right = false;
			if (((JVM)this.getOriginalObject()).hasHotSpotEnabled()) {
				left = true;
				
			}
			if (((JVM)obj.getOriginalObject()).hasHotSpotEnabled()) {
				right = true;
				
			}
			if (left == false && right == false) {
				// skip because neither is set.
				
			} else if (left == false && right == true) {
					// One side unset: for example, this JVM without hotSpotEnabled and the other
					// with it gives an entry with null on the left and the other side's value on
					// the right.
					results.addNestedResults("hotSpotEnabled", new PrimitiveCompareResults(null, ((JVM)obj.getOriginalObject()).getHotSpotEnabled()));
				
			} else if (left == true && right == false) {
					results.addNestedResults("hotSpotEnabled", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getHotSpotEnabled(), null));
				
			} else if(((JVM)this.getOriginalObject()).getHotSpotEnabled() != ((JVM)obj.getOriginalObject()).getHotSpotEnabled()) {
				logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff = " + "hotSpotEnabled" );
				results.addNestedResults("hotSpotEnabled", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getHotSpotEnabled(), ((JVM)obj.getOriginalObject()).getHotSpotEnabled()));
				
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// Object-valued attributes use the same four cases but compare with equals, so two
			// distinct but equal class path values produce no entry.
			if (((JVM)this.getOriginalObject()).hasClassPath()) {
				left = ((JVM)this.getOriginalObject()).getClassPath();
				logger.debug("left=" + left);
			}
			if (((JVM)obj.getOriginalObject()).hasClassPath()) {
				right = ((JVM)obj.getOriginalObject()).getClassPath();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// skip because same value.
				
			} else if (left == null && right != null) {
					results.addNestedResults("classPath", new PrimitiveCompareResults(null, right));
				
			} else if (left != null && right == null) {
					results.addNestedResults("classPath", new PrimitiveCompareResults(left, null));
				
			} else {
				// check to see if same value of string objects.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff = " + "classPath" );
					results.addNestedResults("classPath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			boolean left = false;
			boolean right = false;
			// Heap and stack sizes are compared with != on the getter values; if both sides are
			// set to the same size, for example 256 and 256, nothing is added.
			if (((JVM)this.getOriginalObject()).hasInitialHeapSize()) {
				left = true;
				
			}
			if (((JVM)obj.getOriginalObject()).hasInitialHeapSize()) {
				right = true;
				
			}
			if (left == false && right == false) {
				// skip because neither is set.
				
			} else if (left == false && right == true) {
					results.addNestedResults("initialHeapSize", new PrimitiveCompareResults(null, ((JVM)obj.getOriginalObject()).getInitialHeapSize()));
				
			} else if (left == true && right == false) {
					results.addNestedResults("initialHeapSize", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getInitialHeapSize(), null));
				
			} else if(((JVM)this.getOriginalObject()).getInitialHeapSize() != ((JVM)obj.getOriginalObject()).getInitialHeapSize()) {
				logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff = " + "initialHeapSize" );
				results.addNestedResults("initialHeapSize", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getInitialHeapSize(), ((JVM)obj.getOriginalObject()).getInitialHeapSize()));
				
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			boolean left = false;
			boolean right = false;
			if (((JVM)this.getOriginalObject()).hasStackSize()) {
				left = true;
				
			}
			if (((JVM)obj.getOriginalObject()).hasStackSize()) {
				right = true;
				
			}
			if (left == false && right == false) {
				// skip because neither is set.
				
			} else if (left == false && right == true) {
					results.addNestedResults("stackSize", new PrimitiveCompareResults(null, ((JVM)obj.getOriginalObject()).getStackSize()));
				
			} else if (left == true && right == false) {
					results.addNestedResults("stackSize", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getStackSize(), null));
				
			} else if(((JVM)this.getOriginalObject()).getStackSize() != ((JVM)obj.getOriginalObject()).getStackSize()) {
				logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff = " + "stackSize" );
				results.addNestedResults("stackSize", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getStackSize(), ((JVM)obj.getOriginalObject()).getStackSize()));
				
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			boolean left = false;
			boolean right = false;
			if (((JVM)this.getOriginalObject()).hasIncrementalGCEnabled()) {
				left = true;
				
			}
			if (((JVM)obj.getOriginalObject()).hasIncrementalGCEnabled()) {
				right = true;
				
			}
			if (left == false && right == false) {
				// skip because neither is set.
				
			} else if (left == false && right == true) {
					results.addNestedResults("incrementalGCEnabled", new PrimitiveCompareResults(null, ((JVM)obj.getOriginalObject()).getIncrementalGCEnabled()));
				
			} else if (left == true && right == false) {
					results.addNestedResults("incrementalGCEnabled", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getIncrementalGCEnabled(), null));
				
			} else if(((JVM)this.getOriginalObject()).getIncrementalGCEnabled() != ((JVM)obj.getOriginalObject()).getIncrementalGCEnabled()) {
				logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff = " + "incrementalGCEnabled" );
				results.addNestedResults("incrementalGCEnabled", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getIncrementalGCEnabled(), ((JVM)obj.getOriginalObject()).getIncrementalGCEnabled()));
				
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((JVM)this.getOriginalObject()).hasJavaClassName()) {
				left = ((JVM)this.getOriginalObject()).getJavaClassName();
				logger.debug("left=" + left);
			}
			if (((JVM)obj.getOriginalObject()).hasJavaClassName()) {
				right = ((JVM)obj.getOriginalObject()).getJavaClassName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// skip because same value.
				
			} else if (left == null && right != null) {
					results.addNestedResults("javaClassName", new PrimitiveCompareResults(null, right));
				
			} else if (left != null && right == null) {
					results.addNestedResults("javaClassName", new PrimitiveCompareResults(left, null));
				
			} else {
				// check to see if same value of string objects.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff = " + "javaClassName" );
					results.addNestedResults("javaClassName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			boolean left = false;
			boolean right = false;
			// JVMVersion is also an identifying attribute in similarObject, but here it is
			// reported as an ordinary difference like any other attribute.
			if (((JVM)this.getOriginalObject()).hasJVMVersion()) {
				left = true;
				
			}
			if (((JVM)obj.getOriginalObject()).hasJVMVersion()) {
				right = true;
				
			}
			if (left == false && right == false) {
				// skip because neither is set.
				
			} else if (left == false && right == true) {
					results.addNestedResults("JVMVersion", new PrimitiveCompareResults(null, ((JVM)obj.getOriginalObject()).getJVMVersion()));
				
			} else if (left == true && right == false) {
					results.addNestedResults("JVMVersion", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getJVMVersion(), null));
				
			} else if(((JVM)this.getOriginalObject()).getJVMVersion() != ((JVM)obj.getOriginalObject()).getJVMVersion()) {
				logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff = " + "JVMVersion" );
				results.addNestedResults("JVMVersion", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getJVMVersion(), ((JVM)obj.getOriginalObject()).getJVMVersion()));
				
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			// The container is a nested model object. A one-sided container is recorded as an
			// ObjectCompareResults, and two containers are compared recursively rather than with
			// equals.
			if (((JVM)this.getOriginalObject()).hasContainer()) {
				left = ((JVM)this.getOriginalObject()).getContainer();
				logger.debug("left=" + left);
			}
			if (((JVM)obj.getOriginalObject()).hasContainer()) {
				right = ((JVM)obj.getOriginalObject()).getContainer();
				logger.debug("right=" + right);
			}

				if (left == null && right == null) {
					// skip because same value.
					
				} else if (left == null && right != null) {
						logger.debug ("com.seldelor.comparison.topology.app.JVMCompare - Diff = container");
						// The right container itself is stored as the value, not a comparison of
						// its attributes, because there is nothing on the left to compare it with.
						results.addNestedResults("container", new ObjectCompareResults(null, right));
					
				} else if (left != null && right == null) {
						logger.debug ("com.seldelor.comparison.topology.app.JVMCompare - Diff = container");
						results.addNestedResults("container", new ObjectCompareResults(left, null));
					
				} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// get the compareObj for comparison.
					
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
					
					
					    // Both containers exist and CompareUtil.isSameObject reports them as
					    // different, so their model interfaces decide which comparator class to
					    // use. getCompareClassInfo is given both interfaces and the AppServer
					    // interface name. Its first key, read through the iterator, is the case
					    // number describing how the two interfaces relate, and the value is the
					    // comparator class name. An empty map would make iter.next() throw; the
					    // catch below logs that, and the container gets no entry.
					    int compareCase = -1;
				        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
				        compareCase = ((Integer)iter.next()).intValue();  	        
						String compareClassName = compareClassInfo.get(compareCase);
						
				        logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);			         	         
				        // Both comparators are built from the same class, so compareObject
				        // compares like with like, each side wrapping its own container.
				        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				        compareLeft.setOriginalObject((ModelObject)left);
				        
				        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				        compareRight.setOriginalObject((ModelObject)right);
				        
					    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					    logger.debug ("****** calling compareObject for attribute container");
					    
					    // The shared refMap and both flags are passed down, so the nested
					    // comparison follows the same rules and skips pairs already recorded.
					    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	                	// Any attribute difference is enough to report the container. The case
	                	// analysis below runs only when no attribute differs, to decide whether
	                	// the interfaces alone amount to a difference.
	                	if (!r.isEmpty()) {
						    results.addNestedResults("container", r);
	                	} else {
	                		// No attribute differences; check whether the class types differ.
	                		boolean diff = false;
	                		String leftCompareClassName = null;
	                		String rightCompareClassName = null;
	                		switch(compareCase) {
    							
	                			// Null containers were handled by the earlier branches, so
	                			// reaching this case only logs a warning.
	                			case 5: // null reference
	                				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                				break;
	                			// Same interface and no attribute differences: the containers are
	                			// equal and nothing is added.
	                			case 1: // same class type
	                				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                				break;
								// Sibling interfaces count as a type difference only if one side
								// has an attribute of its own set, checked first through the
								// left's comparator and then through the right's. If neither has
								// one, only a warning is logged and the containers count as equal.
								case 4: // sibling class types
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                		compareLeft.setOriginalObject((ModelObject)left);
			                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                		if (diff) {
										// The type difference goes into the otherwise empty r
										// under "Object Class Type", and r is then attached as the
										// container entry.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("container", r);
			                		} else {
			                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                	compareRight.setOriginalObject((ModelObject)right);
					                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                	if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("container", r);
					                	} else {
									        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
						            		"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                	}
			                		}
				                	
				                    break;
								// The left interface is a supertype of the right, so the right's
								// own comparator is asked first whether any attribute it adds is
								// set; if so, that extra data makes the types count as different.
								case 2: // left is super class type
									
			                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                		
			                		//Detected left side is super and right side is subclass.
			                		//check to see if the right class has any not-null attribute.  
			                		//if not, then continue to see if right's super class has any attr.
			                		//if there is, then there is object class type diff.  add this to the results.
					        		
				                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                	// The comparator is chosen by the right's actual interface,
				                	// not the common one, so hasNotNullAttr sees the attributes
				                	// that only the subtype adds.
				                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                	compareRight.setOriginalObject((ModelObject)right); 
				                	
				                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                			
				                	if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("container", r);
				                	
				                	} else {
				                		//walk up the super interfaces of right that are assignable to left's class

				                		Class sClass = rightActualClass;
				                		logger.trace("sClass name: " + sClass.getName());
				                		// rootCls is loaded from the left interface's name. The
				                		// walk climbs the right's interface hierarchy toward it
				                		// and asks the comparator for each intermediate interface
				                		// whether its attributes are set.
				                		Class rootCls = Class.forName(leftActualClass.getName());
	
				                		boolean ctd = true;
			                			while (ctd) {
				                			
				                			// Each pass reads the interfaces of sClass, which the
				                			// inner loop reassigns, so the next pass starts from
				                			// the last interface visited in this one.
				                			Class[] supers = sClass.getInterfaces();
				                			for (int i = 0; i < supers.length; i++) {
				                				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                				// Reaching the left interface ends the walk without
				                				// recording a difference, because no intermediate
				                				// level had set attributes. For example, if the
				                				// right interface extends a middle one that extends
				                				// the left one, the first pass checks the middle
				                				// comparator; if it finds nothing set, the second
				                				// pass reaches the left interface and stops here.
				                				if (supers[i].getName().equals(rootCls.getName())) {
										        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
							            		"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                					ctd = false;
			                					break;
				                				} else {
				                					sClass = supers[i];
				                					if (!rootCls.isAssignableFrom(sClass)) { 
				                						// An interface outside the left's hierarchy is
				                						// skipped; the walk gives up only when that
				                						// interface is also the last one listed.
				                						if (i == supers.length -1) {
					                						//no class is assignable from root class.
											                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											                ctd = false;
				                						}
				                					} else {
				                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							     	                	compareRight.setOriginalObject((ModelObject)right); 
				                					
							     	                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                					}
				                					
							     	                // A set attribute at any intermediate level records
							     	                // the type difference and ends both loops.
							     	                if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("container", r);
														ctd = false;
														break;
							     	                }
				                				}
				                			}
				                		}
				                		
					                }
				                    break;
								// Mirror of the previous case with the sides swapped: the left is
								// the subtype, so the left's comparators are consulted and the
								// walk climbs the left's interfaces toward the right interface.
								case 3: // right is super class type
				                	
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");									 
			                		
									//Detected right side is super and left side is subclass.
			                		//check to see if the left class has any not-null attribute.  
			                		//if not, then continue to see if left's super class has any attr.
			                		//if there is, then there is object class type diff.  add this to the results.
					        		
				                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                	compareLeft.setOriginalObject((ModelObject)left); 
				                	
				                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                	if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("container", r);
				                	
				                	} else {				                	
				                	
				                		//walk up the super interfaces of left that are assignable to right's class

				                		Class sClass = leftActualClass;
				                		logger.trace("sClass name: " + sClass.getName());
				                		// Here the target of the walk is the right interface,
				                		// loaded by name.
				                		Class rootCls = Class.forName(rightActualClass.getName());
	
				                		boolean ctd = true;
				                		while (ctd) {
				                			
				                			// As in the previous case, each pass starts from the
				                			// last interface the inner loop assigned to sClass.
				                			Class[] supers = sClass.getInterfaces();
				                			for (int i = 0; i < supers.length; i++) {
				                				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                				if (supers[i].getName().equals(rootCls.getName())) {
										        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
							            		"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                					ctd = false;
			                					break;
				                				} else {
				                					sClass = supers[i];
				                					if (!rootCls.isAssignableFrom(sClass)) { 
				                						if (i == supers.length -1) {
					                						//no class is assignable from root class.
											                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											                ctd = false;
				                						}
				                					} else {
				                						// The comparator for this intermediate interface is
				                						// built around the left container, so only
				                						// attributes declared at that level are tested.
				                						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							     	                	compareLeft.setOriginalObject((ModelObject)left); 
				                					
							     	                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                					}
				                					
							     	                if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("container", r);
														ctd = false;
														break;
							     	                }
				                				}
				                			}
				                		}
				                	}
		                			
			                		break;			                		
			                		
			                	// For an unsupported interface relationship nothing is recorded
			                	// and only a warning is logged, so the container counts as equal.
			                	case 6: // not supported class type relation
			                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
				                		"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                	
				                    break;			        			                			
	                		}
	                	}

			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			boolean left = false;
			boolean right = false;
			// Compared last, after the container, using the same primitive pattern as the heap and
			// stack sizes above.
			if (((JVM)this.getOriginalObject()).hasMaxHeapSize()) {
				left = true;
				
			}
			if (((JVM)obj.getOriginalObject()).hasMaxHeapSize()) {
				right = true;
				
			}
			if (left == false && right == false) {
				// skip because neither is set.
				
			} else if (left == false && right == true) {
					results.addNestedResults("maxHeapSize", new PrimitiveCompareResults(null, ((JVM)obj.getOriginalObject()).getMaxHeapSize()));
				
			} else if (left == true && right == false) {
					results.addNestedResults("maxHeapSize", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getMaxHeapSize(), null));
				
			} else if(((JVM)this.getOriginalObject()).getMaxHeapSize() != ((JVM)obj.getOriginalObject()).getMaxHeapSize()) {
				logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff = " + "maxHeapSize" );
				results.addNestedResults("maxHeapSize", new PrimitiveCompareResults(((JVM)this.getOriginalObject()).getMaxHeapSize(), ((JVM)obj.getOriginalObject()).getMaxHeapSize()));
				
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Holds the superclass entries plus one nested entry for each differing JVM attribute; an
		// empty result means no difference was found.
		return results;
	}

			
	/**
	 * Returns true at the first JVM attribute found set, checking in a fixed order from
	 * hotSpotEnabled to maxHeapSize, and false when none is set. Only the attributes compared in
	 * this file's compareObject are checked, not those handled by the superclass. This matches how
	 * compareObject uses the method on container comparators: to see whether one interface level
	 * adds any set data. includeDynamic and includeDeep are not consulted here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " + ((JVM)getOriginalObject()));

		try {
		if (((JVM)getOriginalObject()).hasHotSpotEnabled()) {
			logger.trace("hotSpotEnabled=" + ((JVM)getOriginalObject()).getHotSpotEnabled());
			foundNotNullAttr = true;
			logger.trace("hotSpotEnabled is not null");
			return foundNotNullAttr;
		}
		// For object-valued attributes a set flag is not enough and the value must also be
		// non-null; primitive-style attributes count as soon as their flag is set.
		if (((JVM)getOriginalObject()).hasClassPath()) {
			logger.trace("classPath=" + ((JVM)getOriginalObject()).getClassPath());
			if (((JVM)getOriginalObject()).getClassPath() != null) {
				foundNotNullAttr = true;
				logger.trace("classPath is not null");
				return foundNotNullAttr;
			}
		}
		if (((JVM)getOriginalObject()).hasInitialHeapSize()) {
			logger.trace("initialHeapSize=" + ((JVM)getOriginalObject()).getInitialHeapSize());
			foundNotNullAttr = true;
			logger.trace("initialHeapSize is not null");
			return foundNotNullAttr;
		}
		if (((JVM)getOriginalObject()).hasStackSize()) {
			logger.trace("stackSize=" + ((JVM)getOriginalObject()).getStackSize());
			foundNotNullAttr = true;
			logger.trace("stackSize is not null");
			return foundNotNullAttr;
		}
		if (((JVM)getOriginalObject()).hasIncrementalGCEnabled()) {
			logger.trace("incrementalGCEnabled=" + ((JVM)getOriginalObject()).getIncrementalGCEnabled());
			foundNotNullAttr = true;
			logger.trace("incrementalGCEnabled is not null");
			return foundNotNullAttr;
		}
		if (((JVM)getOriginalObject()).hasJavaClassName()) {
			logger.trace("javaClassName=" + ((JVM)getOriginalObject()).getJavaClassName());
			if (((JVM)getOriginalObject()).getJavaClassName() != null) {
				foundNotNullAttr = true;
				logger.trace("javaClassName is not null");
				return foundNotNullAttr;
			}
		}
		if (((JVM)getOriginalObject()).hasJVMVersion()) {
			logger.trace("JVMVersion=" + ((JVM)getOriginalObject()).getJVMVersion());
			foundNotNullAttr = true;
			logger.trace("JVMVersion is not null");
			return foundNotNullAttr;
		}
		if (((JVM)getOriginalObject()).hasContainer()) {
			logger.trace("container=" + ((JVM)getOriginalObject()).getContainer());
			if (((JVM)getOriginalObject()).getContainer() != null) {
				foundNotNullAttr = true;
				logger.trace("container is not null");
				return foundNotNullAttr;
			}
		}
		if (((JVM)getOriginalObject()).hasMaxHeapSize()) {
			logger.trace("maxHeapSize=" + ((JVM)getOriginalObject()).getMaxHeapSize());
			foundNotNullAttr = true;
			logger.trace("maxHeapSize is not null");
			return foundNotNullAttr;
		}
		} catch(Exception e) {
			// Any failure while reading an attribute ends the scan, and since every earlier hit
			// would already have returned, the method then returns false.
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}
	
}

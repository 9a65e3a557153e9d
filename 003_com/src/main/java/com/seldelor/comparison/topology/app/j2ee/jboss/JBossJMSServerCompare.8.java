package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JBossJMSServerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(JBossJMSServerCompare.class);

	void generateSimilarAttribute_adminState(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((JBossJMSServer)this.getOriginalObject()).hasAdminState();
			boolean r = ((JBossJMSServer)obj.getOriginalObject()).hasAdminState();
			if (!(l == false && r == true) && !(l == true && r == false) && !(l == false && r == false)) {
				if(((JBossJMSServer)this.getOriginalObject()).getAdminState() ==
					((JBossJMSServer)obj.getOriginalObject()).getAdminState()) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 24:= adminState");
					logger.debug(JBossJMSServerCompare.class.getName()+" - Diff 24:= adminState");
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((JBossJMSServer)this.getOriginalObject()).getAdminState()),
													  Integer.valueOf(((JBossJMSServer)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((JBossJMSServer)this.getOriginalObject()).hasBidiFlag();
			boolean r = ((JBossJMSServer)obj.getOriginalObject()).hasBidiFlag();
			if (!(l == false && r == true) && !(l == true && r == false) && !(l == false && r == false)) {
				if(((JBossJMSServer)this.getOriginalObject()).getBidiFlag() ==
					((JBossJMSServer)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 24:= bidiFlag");
					logger.debug(JBossJMSServerCompare.class.getName()+" - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((JBossJMSServer)this.getOriginalObject()).getBidiFlag()),
													  Integer.valueOf(((JBossJMSServer)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasBidiFormat()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasBidiFormat()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	
	void generateSimilarAttribute_cmdbSource(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasCmdbSource()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasCmdbSource()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	void generateSimilarAttribute_createdBy(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			l = ((JBossJMSServer)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+l);


			r = ((JBossJMSServer)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+r);


			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= createdBy");
					results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	void generateSimilarAttribute_description(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasDescription()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getDescription();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasDescription()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getDescription();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= description");
					results.addNestedResults("description", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	void generateSimilarAttribute_hierarchyDomain(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasHierarchyDomain()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasHierarchyDomain()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	void generateSimilarAttribute_hierarchyType(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasHierarchyType()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasHierarchyType()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	void generateSimilarAttribute_label(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasLabel()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getLabel();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasLabel()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getLabel();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= label");
					results.addNestedResults("label", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	void generateSimilarAttribute_lastModifiedBy(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			l = ((JBossJMSServer)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+l);


			r = ((JBossJMSServer)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+r);


			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	void generateSimilarAttribute_lastModifiedTime(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((JBossJMSServer)this.getOriginalObject()).hasLastStoredTime();
			boolean r = ((JBossJMSServer)obj.getOriginalObject()).hasLastStoredTime();
			if (!(l == false && r == true) && !(l == true && r == false) && !(l == false && r == false)) {
				if(((JBossJMSServer)this.getOriginalObject()).getLastStoredTime() ==
					((JBossJMSServer)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 24:= lastStoredTime");
					logger.debug(JBossJMSServerCompare.class.getName()+" - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(Long.valueOf(((JBossJMSServer)this.getOriginalObject()).getLastStoredTime()),
													  Long.valueOf(((JBossJMSServer)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasLocationTag()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasLocationTag()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= locationTag");
					results.addNestedResults("locationTag", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	void generateSimilarAttribute_sourceToken(JBossJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object l = null;
			Object r = null;

			if(((JBossJMSServer)this.getOriginalObject()).hasSourceToken()) {
				l = ((JBossJMSServer)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+l);
			}

			if(((JBossJMSServer)obj.getOriginalObject()).hasSourceToken()) {
				r = ((JBossJMSServer)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+r);
			}

			if ((l != null || r != null) && l != null && r != null) {
				if(l.equals(r)) {
					logger.debug(JBossJMSServerCompare.class.getName() + " - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(l, r));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	@Override
	public ObjectCompareResults generateSimilarObject(
	    ICompare o, boolean includeDynamic, boolean includeDeep) {
	        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(
	    ICompare o, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {
	        ModelObject thisOriginalObject = this.getOriginalObject();
	        ModelObject thatOriginalObject = o.getOriginalObject();
	        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	        try {
	            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	        } catch (Exception e) {
				logger.error(e.toString(), e);
	        }
	        if (refMap.get(this, o) != null) {
	            logger.debug("this " + this + " and o " + o + " have been compared already");
	            // Already comparing
	            return new ObjectCompareResults(this.getOriginalObject(), ((JBossJMSServerCompare)o).getOriginalObject());
	        }
	        thisOriginalObject.getAllAttributes();
	        thatOriginalObject.getAllAttributes();
	        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((JBossJMSServerCompare)o).getOriginalObject());

	        // Prevents infinite loops
	        refMap.put(this, o, results);

	        JBossJMSServerCompare obj;
	        try {
	        	obj = ((JBossJMSServerCompare)o);
	        } catch (Exception ex) {
	            return results;
	        }

	        // Compare each attribute
	        generateSimilarAttribute_JBossInvocationLayer(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_destinationManager(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_name(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_orgEntity(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_oslcRegistrationTime(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_serviceInstances(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_XA(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_XD(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_addressScope(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_adminState(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_bidiFlag(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_bidiFormat(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_cmdbSource(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_createdBy(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_description(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_hierarchyDomain(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_hierarchyType(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_label(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_lastModifiedBy(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_lastModifiedTime(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_lastStoredTime(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_locationTag(obj, results,  includeDynamic,  includeDeep,  refMap);
	        generateSimilarAttribute_sourceToken(obj, results,  includeDynamic,  includeDeep,  refMap);


	        return results;
	}
}

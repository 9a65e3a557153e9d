package com.seldelor.comparison.topology.app.db.oracle;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;

public class OracleDatabaseCompare extends DatabaseCompare {

	private static Logger logger=LogFactory.getLogger(OracleDatabaseCompare.class);

	private OracleDatabase originalObject=null;

	public OracleDatabaseCompare(OracleDatabase originalObject){
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null until setOriginalObject is called.
	 */
	public OracleDatabaseCompare(){
	}

	/**
	 * Any ModelObject that is not an OracleDatabase throws ClassCastException here.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (OracleDatabase)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their original objects share a guid. A non-ICompare argument, a
	 * missing original or a null guid throws inside the try, so the result is false.
	 */
	public boolean equals(Object o) {
		try{
			ICompare thatObj=(ICompare)o;

			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Matches equals by hashing the guid. Without an original or guid it falls back to the
	 * identity hash.
	 */
	public int hashCode() {
		try{
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the default form when there is no original object.
	 */
	public String toString() {
		try{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}catch (Exception e) {
			return super.toString();
		}
	}

	/*
	 Similar when any of these groups holds:
	 (no cluster on either side) and (name present on both)
	 (domainName equal) and (name present on both)
	 (cluster similar) and (name present on both)
	 (managedSystemName equal)
	 (name present on both) and (cdb similar)
	 (openId equal)
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. A null original on either side is not checked here.
		if (obj == null) {
			return false;
		}

		// Wrapped in its own try so that a missing original or guid only logs an error instead of
		// leaving the method.
		try{logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());}catch(Exception e){logger.error(e.toString(),e);}

		boolean notSimilar = false;

		logger.debug("attribute name: "+"cluster");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasCluster()){
					left = ((OracleDatabase)(getOriginalObject())).getCluster();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasCluster()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getCluster();
					logger.debug("right="+right);
				}

				// A cluster on either side fails this group, even when both sides hold one.
				if ((left != null) || (right != null)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);

		}
		logger.debug("attribute name: "+"name");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasName()){
					left = ((OracleDatabase)(getOriginalObject())).getName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		// Each group starts from a clean flag, so a failure in one group never carries into the
		// next; the first group that passes returns true.
		notSimilar=false;

		logger.debug("attribute name: "+"domainName");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasDomainName()){
					left = ((OracleDatabase)(getOriginalObject())).getDomainName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasDomainName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getDomainName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);

		}
		logger.debug("attribute name: "+"name");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasName()){
					left = ((OracleDatabase)(getOriginalObject())).getName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		notSimilar=false;

		logger.debug("attribute name: "+"cluster");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasCluster()){
					left = ((OracleDatabase)(getOriginalObject())).getCluster();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasCluster()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getCluster();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					// Cluster likeness is decided by OracleRACCompare's own rules, not by equality
					// of the cluster objects.
					if (!new OracleRACCompare(((OracleDatabase)(getOriginalObject())).getCluster()).similarObject(new OracleRACCompare(((OracleDatabase)(obj.getOriginalObject())).getCluster()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);

		}
		logger.debug("attribute name: "+"name");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasName()){
					left = ((OracleDatabase)(getOriginalObject())).getName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		notSimilar=false;

		logger.debug("attribute name: "+"managedSystemName");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasManagedSystemName()){
					left = ((OracleDatabase)(getOriginalObject())).getManagedSystemName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasManagedSystemName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getManagedSystemName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		notSimilar=false;

		logger.debug("attribute name: "+"name");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasName()){
					left = ((OracleDatabase)(getOriginalObject())).getName();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasName()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);

		}
		logger.debug("attribute name: "+"cdb");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasCdb()){
					left = ((OracleDatabase)(getOriginalObject())).getCdb();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasCdb()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getCdb();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					// This calls similarObject again, on the two cdb values, so their own groups
					// decide this check.
					if (!new OracleDatabaseCompare(((OracleDatabase)(getOriginalObject())).getCdb()).similarObject(new OracleDatabaseCompare(((OracleDatabase)(obj.getOriginalObject())).getCdb()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		notSimilar=false;

		logger.debug("attribute name: "+"openId");
		if(!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if(((OracleDatabase)(getOriginalObject())).hasOpenId()){
					left = ((OracleDatabase)(getOriginalObject())).getOpenId();
					logger.debug("left="+left);
				}

				if(((OracleDatabase)(obj.getOriginalObject())).hasOpenId()){
					right = ((OracleDatabase)(obj.getOriginalObject())).getOpenId();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					// Unlike the groups above, a differing openId fails this group.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);

		}
		if(!notSimilar)
			return true;


		// Reached only when every group, down to openId, has failed.
		return false;
	} //similarObject


} //OracleDatabaseCompare

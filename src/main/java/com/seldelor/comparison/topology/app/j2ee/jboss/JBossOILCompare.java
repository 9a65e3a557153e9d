/*
 * Compares two JBoss OIL model objects, each wrapped in a compare object, and reports
 * per-attribute differences or matches. compareObject and generateSimilarObject first take the
 * superclass result, then add one nested PrimitiveCompareResults entry per attribute through six
 * paired helpers: the compareAttribute_ helpers record values that differ and the
 * generateSimilarAttribute_ helpers record values that match. similarObject decides whether two
 * wrapped objects count as the same item from two groups of key attributes. equals and hashCode
 * both go by the wrapped object's guid. A TwoDimensionalMap of already-compared pairs is passed
 * down so a repeated pair gets an empty result.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossOIL;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JBossOILCompare
    extends JBossILCompare
    {
      /**
       * One logger shared by all instances; the many debug and trace calls below report every
       * attribute value read.
       */
      private static Logger logger = LogFactory.getLogger(JBossOILCompare.class);
    /**
     * The wrapped model object every method reads from; stays null when the no-argument
     * constructor is used until setOriginalObject is called, and reads on null are caught by the
     * surrounding try blocks.
     */
    private JBossOIL originalObject = null;

    public JBossOILCompare(JBossOIL mo)
    {
        originalObject = mo;
    }

    public JBossOILCompare()
    {
    }

    /**
     * The cast throws ClassCastException when the argument is not a JBossOIL, so callers must pass
     * that type.
     */
    @Override
	public void setOriginalObject(ModelObject mo)
    {
        originalObject = (JBossOIL)mo;
    }

    @Override
	public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped objects have equal guids. Any exception
     * gives false: an argument that is not an ICompare fails the cast, and a null argument, a null
     * wrapped object or a null guid raises a NullPointerException.
     */
    public boolean equals(Object o)
    {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the guid so that objects equal under equals share a hash; when the wrapped object or
     * its guid is missing, the identity hash from Object is used instead.
     */
    @Override
	public int hashCode()
    {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Builds a string such as the class name followed by " of guid:" and the guid; falls back to
     * Object's form when the guid cannot be read.
     */
    @Override
	public String toString() {
    	try {
    		return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    	} catch (Exception e) {
    		return super.toString();
    	}
    }
 
    /**
     * Returns true when either of two groups matches. The first group needs
     * connectionFactoryJNDIRef and name both present and equal on both sides. The second group
     * needs managedSystemName present and equal. For example, equal names with different JNDI refs
     * fail the first group, and equal managed system names then still give true. A null argument
     * gives false at once.
     */
    public boolean similarObject(ICompare obj) {
	if (obj == null) 
	    return false;

	try
	    {
		// Logging only; a failure to read either guid is logged and the similarity checks still
		// run.
		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
	
	// Once set within a group, the remaining checks of that group are skipped.
	boolean notSimilar = false;
	

	    logger.debug("attribute name: connectionFactoryJNDIRef");
	if (!notSimilar) 
	    {
		try
		    {
			Object left  = null;
			Object right = null;
				
           		// An attribute that its has method reports absent stays null, and null on either
           		// side counts as not similar.
           		if (((JBossOIL)getOriginalObject()).hasConnectionFactoryJNDIRef())
               		    {
                           	left = ((JBossOIL)getOriginalObject()).getConnectionFactoryJNDIRef();
                    		logger.debug("left="+left);
			    }
				
 	                if (((JBossOIL)obj.getOriginalObject()).hasConnectionFactoryJNDIRef())
                    	    {
                        	right = ((JBossOIL)obj.getOriginalObject()).getConnectionFactoryJNDIRef();
				logger.debug("right="+right);
			    }
			    
				
			// Even when the attribute is absent on both sides the pair is not similar, so missing
			// data never makes two objects match.
			if ((left == null) || (right == null)) 
			    {
				notSimilar = true;
			    }
			else
			    {
				if (!left.equals(right)) 
				    {
					notSimilar = true;
				    }
			    }
		    }
		catch (Exception e)
		    {
			// Failures such as obj wrapping something other than a JBossOIL fail this group
			// instead of ending the method.
			logger.error(e.toString(),e);
			notSimilar = true;
		    }
		logger.debug("notSimilar="+notSimilar);
	    }

	
	    logger.debug("attribute name: name");
	// Skipped when connectionFactoryJNDIRef has already failed, since the first group then cannot
	// match.
	if (!notSimilar) 
	    {
		try
		    {
			Object left  = null;
			Object right = null;
				
           		if (((JBossOIL)getOriginalObject()).hasName())
               		    {
                           	left = ((JBossOIL)getOriginalObject()).getName();
                    		logger.debug("left="+left);
			    }
				
 	                if (((JBossOIL)obj.getOriginalObject()).hasName())
                    	    {
                        	right = ((JBossOIL)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			    }
			    
				
			if ((left == null) || (right == null)) 
			    {
				notSimilar = true;
			    }
			else
			    {
				if (!left.equals(right)) 
				    {
					notSimilar = true;
				    }
			    }
		    }
		catch (Exception e)
		    {
			logger.error(e.toString(),e);
			notSimilar = true;
		    }
		logger.debug("notSimilar="+notSimilar);
	    }

	// If both of the first two attributes are present and equal on both sides, the objects count as
	// similar. Otherwise the flag is reset so the next group is judged on its own.
	if (!notSimilar)
	    return true;
	else
	    notSimilar = false;

	
	
	    logger.debug("attribute name: managedSystemName");
	// Always entered, because the flag was just reset after the first group failed.
	if (!notSimilar) 
	    {
		try
		    {
			Object left  = null;
			Object right = null;
				
           		if (((JBossOIL)getOriginalObject()).hasManagedSystemName())
               		    {
                           	left = ((JBossOIL)getOriginalObject()).getManagedSystemName();
                    		logger.debug("left="+left);
			    }
				
 	                if (((JBossOIL)obj.getOriginalObject()).hasManagedSystemName())
                    	    {
                        	right = ((JBossOIL)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			    }
			    
				
			if ((left == null) || (right == null)) 
			    {
				notSimilar = true;
			    }
			else
			    {
				if (!left.equals(right)) 
				    {
					notSimilar = true;
				    }
			    }
		    }
		catch (Exception e)
		    {
			logger.error(e.toString(),e);
			notSimilar = true;
		    }
		logger.debug("notSimilar="+notSimilar);
	    }

	// The second group decides alone. If managedSystemName was missing on either side or differs,
	// control reaches the final false.
	if (!notSimilar)
	    return true;
	else
	    notSimilar = false;

	
        // Reached only when managedSystemName was missing on either side or differed.
        return false;
    }

    /**
     * Records a difference in bindAddress under that key. A value on one side only is recorded
     * with null on the other side, two unequal values are recorded as a pair, and equal or
     * both-absent values add nothing.
     */
    void compareAttribute_bindAddress(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		Object left  = null;
		Object right = null;

           	if (((JBossOIL)getOriginalObject()).hasBindAddress())
               	    {
                           left = ((JBossOIL)getOriginalObject()).getBindAddress();
                    	   logger.debug("left="+left);
			}
		
 	        if (((JBossOIL)obj.getOriginalObject()).hasBindAddress())
                    {
                        right = ((JBossOIL)obj.getOriginalObject()).getBindAddress();
			logger.debug("right="+right);
		    }
			    
		// Both sides absent means there is nothing to report.
		if ((left != null) || (right != null)) 
		    {
			if (left == null) 
			    {
				results.addNestedResults("bindAddress", new PrimitiveCompareResults(null,right));
			    }
			else 
			    if (right == null) 
			    {
				results.addNestedResults("bindAddress", new PrimitiveCompareResults(left,null));
			    }
			else
			    {
			    // Uses the value's own equals, so values "a" and "b" give an entry holding ("a",
			    // "b"), while "a" and "a" give none.
			    if (!left.equals(right)) 
				{
				    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 17:= bindAddress");
				    results.addNestedResults("bindAddress", new PrimitiveCompareResults(left,right));
				}
			    }
		    }
	    }
	catch (Exception e)
	    {
		// A failure is logged and adds no entry; the caller goes on to the next attribute.
		logger.error(e.toString(),e);
	    }
    }

    /**
     * Same pattern as the bindAddress check, under the key "clientSocketFactory".
     */
    void compareAttribute_clientSocketFactory(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		Object left  = null;
		Object right = null;

           	if (((JBossOIL)getOriginalObject()).hasClientSocketFactory())
               	    {
                           left = ((JBossOIL)getOriginalObject()).getClientSocketFactory();
                    	   logger.debug("left="+left);
			}
		
 	        if (((JBossOIL)obj.getOriginalObject()).hasClientSocketFactory())
                    {
                        right = ((JBossOIL)obj.getOriginalObject()).getClientSocketFactory();
			logger.debug("right="+right);
		    }
			    
		if ((left != null) || (right != null)) 
		    {
			if (left == null) 
			    {
				results.addNestedResults("clientSocketFactory", new PrimitiveCompareResults(null,right));
			    }
			else 
			    if (right == null) 
			    {
				results.addNestedResults("clientSocketFactory", new PrimitiveCompareResults(left,null));
			    }
			else
			    {
			    if (!left.equals(right)) 
				{
				    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 17:= clientSocketFactory");
				    results.addNestedResults("clientSocketFactory", new PrimitiveCompareResults(left,right));
				}
			    }
		    }
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    
    /**
     * The value is a primitive boolean that cannot be null, so presence comes from the has flags
     * and values are boxed with Boolean.valueOf for the results object. Set to true on the left
     * and unset on the right, it records (TRUE, null); set on both sides with different values, it
     * records both.
     */
    void compareAttribute_enableTcpNoDelay(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		boolean left;
		boolean right;
		left  = ((JBossOIL)getOriginalObject()).hasEnableTcpNoDelay();
		right = ((JBossOIL)obj.getOriginalObject()).hasEnableTcpNoDelay();

		// Neither side set means no entry.
		if (left || right) 
		{
		    if (!left && right) 
			{
			    results.addNestedResults("enableTcpNoDelay", new PrimitiveCompareResults(null,Boolean.valueOf(((JBossOIL)obj.getOriginalObject()).getEnableTcpNoDelay())));
			}
		    else 
			if (left && !right) 
			    {
				results.addNestedResults("enableTcpNoDelay", new PrimitiveCompareResults(Boolean.valueOf(((JBossOIL)getOriginalObject()).getEnableTcpNoDelay()),null));
			    }
		    else
			if (((JBossOIL)getOriginalObject()).getEnableTcpNoDelay() != ((JBossOIL)obj.getOriginalObject()).getEnableTcpNoDelay())
			    {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= enableTcpNoDelay");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= enableTcpNoDelay");
				results.addNestedResults("enableTcpNoDelay", new PrimitiveCompareResults(Boolean.valueOf(((JBossOIL)getOriginalObject()).getEnableTcpNoDelay()),Boolean.valueOf(((JBossOIL)obj.getOriginalObject()).getEnableTcpNoDelay())));
			    }
		}
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    /**
     * Same presence logic as enableTcpNoDelay with int values compared by !=, so timeouts 30 and
     * 60 record (30, 60) and two equal timeouts record nothing.
     */
    void compareAttribute_readTimeout(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		boolean left;
		boolean right;
		left  = ((JBossOIL)getOriginalObject()).hasReadTimeout();
		right = ((JBossOIL)obj.getOriginalObject()).hasReadTimeout();

		if (left || right) 
		{
		    if (!left && right) 
			{
			    results.addNestedResults("readTimeout", new PrimitiveCompareResults(null,Integer.valueOf(((JBossOIL)obj.getOriginalObject()).getReadTimeout())));
			}
		    else 
			if (left && !right) 
			    {
				results.addNestedResults("readTimeout", new PrimitiveCompareResults(Integer.valueOf(((JBossOIL)getOriginalObject()).getReadTimeout()),null));
			    }
		    else
			if (((JBossOIL)getOriginalObject()).getReadTimeout() != ((JBossOIL)obj.getOriginalObject()).getReadTimeout())
			    {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= readTimeout");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= readTimeout");
				results.addNestedResults("readTimeout", new PrimitiveCompareResults(Integer.valueOf(((JBossOIL)getOriginalObject()).getReadTimeout()),Integer.valueOf(((JBossOIL)obj.getOriginalObject()).getReadTimeout())));
			    }
		}
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    /**
     * Same as readTimeout, applied to serverBindPort; a port set on one side only is recorded
     * against null.
     */
    void compareAttribute_serverBindPort(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		boolean left;
		boolean right;
		left  = ((JBossOIL)getOriginalObject()).hasServerBindPort();
		right = ((JBossOIL)obj.getOriginalObject()).hasServerBindPort();

		if (left || right) 
		{
		    if (!left && right) 
			{
			    results.addNestedResults("serverBindPort", new PrimitiveCompareResults(null,Integer.valueOf(((JBossOIL)obj.getOriginalObject()).getServerBindPort())));
			}
		    else 
			if (left && !right) 
			    {
				results.addNestedResults("serverBindPort", new PrimitiveCompareResults(Integer.valueOf(((JBossOIL)getOriginalObject()).getServerBindPort()),null));
			    }
		    else
			if (((JBossOIL)getOriginalObject()).getServerBindPort() != ((JBossOIL)obj.getOriginalObject()).getServerBindPort())
			    {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= serverBindPort");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= serverBindPort");
				results.addNestedResults("serverBindPort", new PrimitiveCompareResults(Integer.valueOf(((JBossOIL)getOriginalObject()).getServerBindPort()),Integer.valueOf(((JBossOIL)obj.getOriginalObject()).getServerBindPort())));
			    }
		}
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    /**
     * Same pattern as the bindAddress check, under the key "serverSocketFactory".
     */
    void compareAttribute_serverSocketFactory(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		Object left  = null;
		Object right = null;

           	if (((JBossOIL)getOriginalObject()).hasServerSocketFactory())
               	    {
                           left = ((JBossOIL)getOriginalObject()).getServerSocketFactory();
                    	   logger.debug("left="+left);
			}
		
 	        if (((JBossOIL)obj.getOriginalObject()).hasServerSocketFactory())
                    {
                        right = ((JBossOIL)obj.getOriginalObject()).getServerSocketFactory();
			logger.debug("right="+right);
		    }
			    
		if ((left != null) || (right != null)) 
		    {
			if (left == null) 
			    {
				results.addNestedResults("serverSocketFactory", new PrimitiveCompareResults(null,right));
			    }
			else 
			    if (right == null) 
			    {
				results.addNestedResults("serverSocketFactory", new PrimitiveCompareResults(left,null));
			    }
			else
			    {
			    if (!left.equals(right)) 
				{
				    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 17:= serverSocketFactory");
				    results.addNestedResults("serverSocketFactory", new PrimitiveCompareResults(left,right));
				}
			    }
		    }
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    
    /**
     * Each top-level comparison starts with a new, empty map of compared pairs.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) 
    {
	return compareObject(obj,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
     * Returns the superclass results extended with the differences in this type's six attributes,
     * or an empty result when the pair is already in refMap.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	// These interface names feed only the debug line, but they are computed outside the try, so an
	// exception here reaches the caller.
	String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try
	    {
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }

	// A pair already recorded in refMap gets a result holding only the two wrapped objects and no
	// nested entries; the cast here requires o to be a JBossOILCompare.
	if (refMap.get(this,o) != null) 
	    {
		logger.debug("this "+this+" and o "+o+" have been compared already");
		return new ObjectCompareResults(getOriginalObject(),((JBossOILCompare)o).getOriginalObject());
	    }
	else
	    {
		// Both sides load all their attributes before any attribute is read; the return values are
		// not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	    }
	
	// The superclass compares the inherited attributes and creates the results object that the
	// helpers below add to.
	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);

	JBossOILCompare obj = null;
	try
	    {
		// When o is another kind of compare object, only the superclass results are returned.
		obj = (JBossOILCompare)o;
	    }
	catch (Exception ex)
	    {
		return results;
	    }

       // Each helper catches its own exceptions, so a failure on one attribute does not stop the
       // checks of the others.
       compareAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_clientSocketFactory(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_enableTcpNoDelay(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_readTimeout(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_serverBindPort(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_serverSocketFactory(obj, results, includeDynamic, includeDeep, refMap);
    
        return results;
    }
    
    /**
     * Inverse of compareAttribute_bindAddress: records bindAddress only when both sides have a
     * value and the values are equal, so "a" and "a" give the entry ("a", "a").
     */
    void generateSimilarAttribute_bindAddress(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		Object left  = null;
		Object right = null;

           	if (((JBossOIL)getOriginalObject()).hasBindAddress())
               	    {
                           left = ((JBossOIL)getOriginalObject()).getBindAddress();
                    	   logger.debug("left="+left);
			}
		
 	        if (((JBossOIL)obj.getOriginalObject()).hasBindAddress())
                    {
                        right = ((JBossOIL)obj.getOriginalObject()).getBindAddress();
			logger.debug("right="+right);
		    }
			    
		// A value on one side only, or two unequal values, adds nothing here.
		if ((left != null) || (right != null)) 
			if (left != null && right != null)
			    {
				if (left.equals(right)) 
				    {
				    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 17:= bindAddress");
				    results.addNestedResults("bindAddress", new PrimitiveCompareResults(left,right));
				    }
			    }
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    /**
     * Same as the bindAddress match check, under the key "clientSocketFactory".
     */
    void generateSimilarAttribute_clientSocketFactory(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		Object left  = null;
		Object right = null;

           	if (((JBossOIL)getOriginalObject()).hasClientSocketFactory())
               	    {
                           left = ((JBossOIL)getOriginalObject()).getClientSocketFactory();
                    	   logger.debug("left="+left);
			}
		
 	        if (((JBossOIL)obj.getOriginalObject()).hasClientSocketFactory())
                    {
                        right = ((JBossOIL)obj.getOriginalObject()).getClientSocketFactory();
			logger.debug("right="+right);
		    }
			    
		if ((left != null) || (right != null)) 
			if (left != null && right != null)
			    {
				if (left.equals(right)) 
				    {
				    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 17:= clientSocketFactory");
				    results.addNestedResults("clientSocketFactory", new PrimitiveCompareResults(left,right));
				    }
			    }
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    /**
     * Records enableTcpNoDelay only when it is set on both sides with the same value.
     */
    void generateSimilarAttribute_enableTcpNoDelay(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		boolean left;
		boolean right;
		left  = ((JBossOIL)getOriginalObject()).hasEnableTcpNoDelay();
		right = ((JBossOIL)obj.getOriginalObject()).hasEnableTcpNoDelay();

		if (left || right) 
		{
		    // The empty branches make a one-sided value add nothing, and keep the getters from
		    // being read when only one side is set.
		    if (!left && right) 
			;
		    else 
			if (left && !right) 
			    ;
		    else
			if (((JBossOIL)getOriginalObject()).getEnableTcpNoDelay() == ((JBossOIL)obj.getOriginalObject()).getEnableTcpNoDelay())
			    {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= enableTcpNoDelay");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= enableTcpNoDelay");
				results.addNestedResults("enableTcpNoDelay", new PrimitiveCompareResults(Boolean.valueOf(((JBossOIL)getOriginalObject()).getEnableTcpNoDelay()),Boolean.valueOf(((JBossOIL)obj.getOriginalObject()).getEnableTcpNoDelay())));
			    }
		}
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    /**
     * Same as the enableTcpNoDelay match check, for int readTimeout values; timeouts of 30 on both
     * sides record (30, 30).
     */
    void generateSimilarAttribute_readTimeout(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		boolean left;
		boolean right;
		left  = ((JBossOIL)getOriginalObject()).hasReadTimeout();
		right = ((JBossOIL)obj.getOriginalObject()).hasReadTimeout();

		if (left || right) 
		{
		    if (!left && right) 
			;
		    else 
			if (left && !right) 
			    ;
		    else
			if (((JBossOIL)getOriginalObject()).getReadTimeout() == ((JBossOIL)obj.getOriginalObject()).getReadTimeout())
			    {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= readTimeout");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= readTimeout");
				results.addNestedResults("readTimeout", new PrimitiveCompareResults(Integer.valueOf(((JBossOIL)getOriginalObject()).getReadTimeout()),Integer.valueOf(((JBossOIL)obj.getOriginalObject()).getReadTimeout())));
			    }
		}
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    /**
     * Same as readTimeout, applied to serverBindPort.
     */
    void generateSimilarAttribute_serverBindPort(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		boolean left;
		boolean right;
		left  = ((JBossOIL)getOriginalObject()).hasServerBindPort();
		right = ((JBossOIL)obj.getOriginalObject()).hasServerBindPort();

		if (left || right) 
		{
		    if (!left && right) 
			;
		    else 
			if (left && !right) 
			    ;
		    else
			if (((JBossOIL)getOriginalObject()).getServerBindPort() == ((JBossOIL)obj.getOriginalObject()).getServerBindPort())
			    {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= serverBindPort");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 24:= serverBindPort");
				results.addNestedResults("serverBindPort", new PrimitiveCompareResults(Integer.valueOf(((JBossOIL)getOriginalObject()).getServerBindPort()),Integer.valueOf(((JBossOIL)obj.getOriginalObject()).getServerBindPort())));
			    }
		}
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    /**
     * Same as the bindAddress match check, under the key "serverSocketFactory".
     */
    void generateSimilarAttribute_serverSocketFactory(JBossOILCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try
	    {
		Object left  = null;
		Object right = null;

           	if (((JBossOIL)getOriginalObject()).hasServerSocketFactory())
               	    {
                           left = ((JBossOIL)getOriginalObject()).getServerSocketFactory();
                    	   logger.debug("left="+left);
			}
		
 	        if (((JBossOIL)obj.getOriginalObject()).hasServerSocketFactory())
                    {
                        right = ((JBossOIL)obj.getOriginalObject()).getServerSocketFactory();
			logger.debug("right="+right);
		    }
			    
		if ((left != null) || (right != null)) 
			if (left != null && right != null)
			    {
				if (left.equals(right)) 
				    {
				    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossOILCompare - Diff 17:= serverSocketFactory");
				    results.addNestedResults("serverSocketFactory", new PrimitiveCompareResults(left,right));
				    }
			    }
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }
    }

    

    /**
     * Each top-level run starts with a new, empty map of compared pairs.
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) 
    {
	return generateSimilarObject(obj,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
     * Follows the same steps as compareObject, but the superclass call and the helpers collect
     * matching attributes instead of differences.
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try
	    {
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	    }
	catch (Exception e)
	    {
		logger.error(e.toString(),e);
	    }

	if (refMap.get(this,o) != null) 
	    {
		logger.debug("this "+this+" and o "+o+" have been compared already");
		// A pair already in refMap gets a result with no nested entries; the cast requires o to be
		// a JBossOILCompare.
		return new ObjectCompareResults(getOriginalObject(),((JBossOILCompare)o).getOriginalObject());
	    }
	else
	    {
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	    }
	
	// The superclass collects the matches among inherited attributes and creates the results
	// object that the helpers below add to.
	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);

	JBossOILCompare obj = null;
	try
	    {
		obj = (JBossOILCompare)o;
	    }
	catch (Exception ex)
	    {
		// When o is another kind of compare object, only the superclass matches are returned.
		return results;
	    }

       generateSimilarAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
       generateSimilarAttribute_clientSocketFactory(obj, results, includeDynamic, includeDeep, refMap);
       generateSimilarAttribute_enableTcpNoDelay(obj, results, includeDynamic, includeDeep, refMap);
       generateSimilarAttribute_readTimeout(obj, results, includeDynamic, includeDeep, refMap);
       generateSimilarAttribute_serverBindPort(obj, results, includeDynamic, includeDeep, refMap);
       generateSimilarAttribute_serverSocketFactory(obj, results, includeDynamic, includeDeep, refMap);
    
        return results;
    }
    
    
     /**
      * Returns true at the first attribute that is set, checking them in the same order as the
      * compare helpers. Object-valued attributes must also have a non-null value, while the
      * boolean and int attributes count as soon as their has flag is true, so a readTimeout set to
      * 0 still gives true. An exception is logged and gives false.
      */
     @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
     	boolean foundNotNullAttr = false;
	getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "+((JBossOIL)getOriginalObject()));

	try {
			if (((JBossOIL)getOriginalObject()).hasBindAddress()) { 
				logger.trace("bindAddress="+((JBossOIL)getOriginalObject()).getBindAddress());
				if (((JBossOIL)getOriginalObject()).getBindAddress() != null) { 
					foundNotNullAttr = true; 
					logger.trace("bindAddress is not null");
					return foundNotNullAttr; }}
			if (((JBossOIL)getOriginalObject()).hasClientSocketFactory()) { 
				logger.trace("clientSocketFactory="+((JBossOIL)getOriginalObject()).getClientSocketFactory());
				if (((JBossOIL)getOriginalObject()).getClientSocketFactory() != null) { 
					foundNotNullAttr = true; 
					logger.trace("clientSocketFactory is not null");
					return foundNotNullAttr; }}
			// A primitive value cannot be null, so the has flag alone decides.
			if (((JBossOIL)getOriginalObject()).hasEnableTcpNoDelay()) { 
				logger.trace("enableTcpNoDelay="+((JBossOIL)getOriginalObject()).getEnableTcpNoDelay()); 
					foundNotNullAttr = true;
					logger.trace("enableTcpNoDelay is not null");
					return foundNotNullAttr; }
			if (((JBossOIL)getOriginalObject()).hasReadTimeout()) { 
				logger.trace("readTimeout="+((JBossOIL)getOriginalObject()).getReadTimeout()); 
					foundNotNullAttr = true;
					logger.trace("readTimeout is not null");
					return foundNotNullAttr; }
			if (((JBossOIL)getOriginalObject()).hasServerBindPort()) { 
				logger.trace("serverBindPort="+((JBossOIL)getOriginalObject()).getServerBindPort()); 
					foundNotNullAttr = true;
					logger.trace("serverBindPort is not null");
					return foundNotNullAttr; }
			if (((JBossOIL)getOriginalObject()).hasServerSocketFactory()) { 
				logger.trace("serverSocketFactory="+((JBossOIL)getOriginalObject()).getServerSocketFactory());
				if (((JBossOIL)getOriginalObject()).getServerSocketFactory() != null) { 
					foundNotNullAttr = true; 
					logger.trace("serverSocketFactory is not null");
					return foundNotNullAttr; }}

	} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	// Reached only when no attribute qualified or an exception occurred, so the value is always
	// false here.
	return foundNotNullAttr;
    }

}

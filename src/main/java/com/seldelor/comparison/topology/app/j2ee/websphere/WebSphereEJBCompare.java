/*
 * Wraps a WebSphereEJB model object and gives it identity, similarity and comparison behaviour for
 * the comparison framework. Identity in equals, hashCode and toString rests on the wrapped
 * object's guid. similarObject matches two wrappers by name, then by managedSystemName.
 * compareObject and generateSimilarObject first check a TwoDimensionalMap of already-visited
 * pairs, then delegate to EJBCompare with that same map. The wrapped object must be supplied
 * through the constructor or setOriginalObject before any other method is called.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.EJBCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJB;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebSphereEJBCompare extends EJBCompare
  {
    /**
     * A single static logger is shared by every instance; most steps here log at debug level.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereEJBCompare.class);
    
    /**
     * The wrapped model object, which stays null until it is set. Almost every method dereferences
     * it, so calling them while it is null ends in a caught exception or a NullPointerException.
     */
    private WebSphereEJB originalObject = null;
    
    public WebSphereEJBCompare(WebSphereEJB obj)
      {
        originalObject=obj;
      }
    /**
     * Leaves originalObject null, so setOriginalObject must follow before the instance is used.
     */
    public WebSphereEJBCompare(){}
    public void setOriginalObject(ModelObject obj)
      {
        // The cast throws ClassCastException for any ModelObject that is not a WebSphereEJB, and
        // the field is then left unchanged.
        this.originalObject=(WebSphereEJB)obj;
      }
    public ModelObject getOriginalObject()
      {
        return originalObject;
      }
    /**
     * Two wrappers are equal when their wrapped objects share a guid, even if the other is a
     * different ICompare implementation. A non-ICompare argument, a null argument, a missing
     * original or a null guid is caught and yields false.
     */
    public boolean equals(Object obj)
      {
        try
          {
            ICompare thatObj=(ICompare)obj;
            ModelObject thisOrig=this.getOriginalObject();
            ModelObject thatOrig=thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
          }catch (Exception ex){}
        return false;
      }
    /**
     * Hashes the guid so that objects equal under equals hash alike. If the original or its guid
     * is null, it falls back to the superclass hash.
     */
    public int hashCode()
      {
        try
          {
            ModelObject thisOrig=this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
          }catch (Exception ex){}
        return super.hashCode();
      }
    public String toString()
      {
        // If the original is null, the exception is caught and the superclass text is used
        // instead.
        try{ return getClass().getName() + " of guid:" + getOriginalObject().getGuid(); } catch (Exception ex){}
        return super.toString();
      }
    /**
     * Null is never similar. The name attribute is checked first. If both sides carry the same
     * name, the objects count as similar and managedSystemName is not consulted.
     */
    public boolean similarObject(ICompare obj2)
      {
        if (obj2==null)
          return false;
        // Logging sits inside its own try, so a failing getGuid is only logged and the similarity
        // check still runs.
        try{logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj2.getOriginalObject().getGuid()); }catch(Exception e) 
        {
        	logger.error(e.toString(), e);
        }
        boolean notSimilar=false;
        logger.debug("attribute name: name");
        if (notSimilar==false)
          {
            try
              {
                Object left=null;
                Object right=null;
                if (((WebSphereEJB)this.getOriginalObject()).hasName())
                  {
                    left=((WebSphereEJB)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                  }
                if (((WebSphereEJB)obj2.getOriginalObject()).hasName())
                  {
                    right=((WebSphereEJB)obj2.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                  }
                // If either side lacks a name, or the two names differ, notSimilar becomes true and
                // the check falls through to managedSystemName.
                if ((left!=null) && (right!=null))
                  {
                    if (!left.equals(right))
                      notSimilar=true;
                  }
                else
                  notSimilar=true;
              } catch (Exception ex){ logger.error(ex.toString(), ex); notSimilar = true; }
            // Example: names "A" and "A" leave notSimilar false, so the method returns true right
            // away.
            logger.debug("notSimilar=" + notSimilar);
          }
        if (notSimilar==false)
          return true;
        // Reset so the second attribute is judged on its own, ignoring the failed name check.
        notSimilar=false;
        logger.debug("attribute name: managedSystemName");
        if (notSimilar==false)
          {
            try
              {
                Object left=null;
                Object right=null;
                if (((WebSphereEJB)this.getOriginalObject()).hasManagedSystemName())
                  {
                    left=((WebSphereEJB)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                  }
                if (((WebSphereEJB)obj2.getOriginalObject()).hasManagedSystemName())
                  {
                    right=((WebSphereEJB)obj2.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                  }
                // The same rule applies as for name: both values must be present and equal,
                // otherwise this attribute counts as not similar.
                if ((left!=null) && (right!=null))
                  {
                    if (!left.equals(right))
                      notSimilar=true;
                  }
                else
                  notSimilar=true;
              } catch (Exception ex){ logger.error(ex.toString(), ex); notSimilar = true; }
            logger.debug("notSimilar=" + notSimilar);
          }
        // Example: names "A" and "B" but managedSystemName "X" on both sides gives true; if either
        // side has no managedSystemName, the result is false.
        if (notSimilar==false)
          return true;
        return false;
      }
    public ObjectCompareResults compareObject(ICompare obj2, boolean includeDynamic, boolean includeDeep)
      {
        return compareObject(obj2, includeDynamic, includeDeep, new TwoDimensionalMap());
      }
    public ObjectCompareResults compareObject(ICompare obj2, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
        ModelObject thisOriginalObject = ((ICompare)this).getOriginalObject();
        // Unlike similarObject, there is no null guard here, so obj2 must be non-null.
        ModelObject thatOriginalObject = obj2.getOriginalObject();
        // The interface names feed only the debug message that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{ logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); }catch(Exception e) 
        {
        	logger.error(e.toString(), e);
        }
        // The pair is looked up in the shared map so that objects reached again through references
        // are not compared twice.
        if (refMap.get(this, obj2)!=null)
          {
            logger.debug("this " + this + " and o " + obj2 + " have been compared already");
            // Here obj2 must be a WebSphereEJBCompare or the cast throws ClassCastException. The
            // result is a new ObjectCompareResults built from just the two original objects.
            return new ObjectCompareResults(((ICompare)this).getOriginalObject(), ((WebSphereEJBCompare)obj2).getOriginalObject());
          }
        // The returned attribute collections are discarded; only the calls themselves run before
        // delegating.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Passing the same refMap lets nested comparisons in the superclass see the pairs already
        // visited.
        ObjectCompareResults ocr = super.compareObject(obj2, includeDynamic, includeDeep, refMap);
        try
        {
          WebSphereEJBCompare thisWebSphereEJBCompare = (WebSphereEJBCompare)this;
          WebSphereEJBCompare thatWebSphereEJBCompare = (WebSphereEJBCompare)obj2;
        }
        catch(Exception e)
        {
          
        }
        // The superclass result is returned without further changes at this level.
        return ocr;
      }
    public ObjectCompareResults generateSimilarObject(ICompare obj2, boolean includeDynamic, boolean includeDeep)
      {
        return generateSimilarObject(obj2, includeDynamic, includeDeep, new TwoDimensionalMap());
      }
    /**
     * Follows the same steps as compareObject: log, check refMap, fetch attributes, then delegate.
     * The difference is that it calls the superclass generateSimilarObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj2, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = obj2.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{ logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); }catch(Exception e) 
        {
        	logger.error(e.toString(), e);
        }
        if (refMap.get(this, obj2)!=null)
          {
            logger.debug("this " + this + " and o " + obj2 + " have been compared already");
            // As in compareObject, obj2 must be a WebSphereEJBCompare for this cast to succeed.
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereEJBCompare)obj2).getOriginalObject());
          }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults ocr = super.generateSimilarObject(obj2, includeDynamic, includeDeep, refMap);
        try
        {
          WebSphereEJBCompare thisWebSphereEJBCompare = (WebSphereEJBCompare)this;
          WebSphereEJBCompare thatWebSphereEJBCompare = (WebSphereEJBCompare)obj2;
        }
        catch(Exception e)
        {
          
        }
        return ocr;
      }
    /**
     * Returns false for every combination of flags; the only other step is a trace log of the
     * wrapped object.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
      {
        boolean foundNotNullAttr=false;
        ModelObject thisOriginalObject = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereEJB)thisOriginalObject);
        return foundNotNullAttr;
      }
  }

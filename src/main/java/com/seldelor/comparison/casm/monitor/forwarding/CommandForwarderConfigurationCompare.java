/*
 * Wraps one CommandForwarderConfiguration model object so it can be matched against and compared
 * with another wrapped configuration. Equality and hashing go by the wrapped object's guid.
 * similarObject decides whether two configurations count as the same item by their familyName and
 * name. compareObject and generateSimilarObject first let the ForwarderConfigurationCompare
 * superclass fill an ObjectCompareResults, then add the command attribute, either where the two
 * sides differ or where they match. A TwoDimensionalMap of compared pairs is passed down so that a
 * pair already recorded is not compared again, and the original object must be set before any of
 * these calls.
 */
package com.seldelor.comparison.casm.monitor.forwarding;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.forwarding.CommandForwarderConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CommandForwarderConfigurationCompare extends com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare
{

   /**
    * Static, so one logger is shared by every instance of this compare class.
    */
   private static Logger logger = LogFactory.getLogger(CommandForwarderConfigurationCompare.class);

   /**
    * Stays null until the one-argument constructor or setOriginalObject supplies it; every
    * comparison method reads it through getOriginalObject.
    */
   private CommandForwarderConfiguration originalObject = null;

   public CommandForwarderConfigurationCompare(CommandForwarderConfiguration mo){
      originalObject=mo;
   }

   public CommandForwarderConfigurationCompare(){
   }

   public void setOriginalObject(ModelObject mo){
      // The cast throws ClassCastException for any other ModelObject type, and the field is then
      // left unchanged.
      originalObject=(CommandForwarderConfiguration) mo;
   }

   public ModelObject getOriginalObject(){
      return originalObject;
   }

   /**
    * Two wrappers are equal when their original objects share a guid, whatever else differs. Any
    * exception returns false, for example a null argument, an argument that is not an ICompare, a
    * null original object or a null guid.
    */
   public boolean equals(Object o)
   {
      try{
         ICompare obj = (ICompare)o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = ((ICompare)obj).getOriginalObject();
         return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      }catch (Exception ex){
         return false;
      }
   }

   /**
    * Hashes the guid so the result agrees with equals; falls back to the superclass hash when the
    * original object or its guid is missing.
    */
   public int hashCode()
   {
      try{
         ModelObject thisOrig = getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }catch (Exception ex){
         return super.hashCode();
      }
   }

   public String toString()
   {
      try{
         return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
      }catch (Exception ex){
         return super.toString();
      }
   }

   /**
    * Counts two configurations as similar only when familyName and name are both set on each side
    * and equal. For example, familyName "A" on both sides with name "x" against "y" gives false.
    * If either side lacks an attribute, or the other wrapper holds a different model type so the
    * cast throws, the result is also false.
    */
   public boolean similarObject(ICompare obj){

      if (obj==null){
          return false;
      }

      // A failure while building this debug message is only logged, so the similarity check still
      // runs.
      try{
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + ((ICompare)obj).getOriginalObject().getGuid());
      }catch(Exception e){
         logger.error( e.toString(), e );
      }
      boolean notSimilar=false;

      // Check the familyName attr.
      logger.debug("attribute name: familyName");
      // Each check runs only while no earlier check has failed, so the first mismatch decides the
      // result.
      if(!notSimilar){

         try{
            Object left = null;
            Object right = null;
            if (((CommandForwarderConfiguration) this.getOriginalObject()).hasFamilyName()){
               left = ((CommandForwarderConfiguration) this.getOriginalObject()).getFamilyName();
               logger.debug("left="+left);
             }
            if (((CommandForwarderConfiguration)((ICompare)obj).getOriginalObject()).hasFamilyName()){
               right = ((CommandForwarderConfiguration)((ICompare)obj).getOriginalObject()).getFamilyName();
               logger.debug("right="+right);
            }

            // Two missing values count as not similar here, unlike in compareAttribute_command,
            // where two missing values add no difference.
            if ((left!=null)&&(right!=null))
            {
               if(!left.equals(right)){
                 notSimilar=true;
               }
            }else{
               notSimilar=true;
            }
         }catch(Exception e){
            notSimilar=true;
            logger.error( e.toString(), e );
         }
         logger.debug("notSimilar="+notSimilar);
      }

      // Check the name attr.
      logger.debug("attribute name: name");
      if(!notSimilar){

         try{
            Object left = null;
            Object right = null;
            if (((CommandForwarderConfiguration) this.getOriginalObject()).hasName()){
               left = ((CommandForwarderConfiguration) this.getOriginalObject()).getName();
               logger.debug("left="+left);
             }
            if (((CommandForwarderConfiguration)((ICompare)obj).getOriginalObject()).hasName()){
               right = ((CommandForwarderConfiguration)((ICompare)obj).getOriginalObject()).getName();
               logger.debug("right="+right);
            }

            if ((left!=null)&&(right!=null))
            {
               if(!left.equals(right)){
                 notSimilar=true;
               }
            }else{
               notSimilar=true;
            }
         }catch(Exception e){
            logger.error( e.toString(), e );
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }

      if(!notSimilar){
         // every attr is similar
         return true;
      }else{
         return false;
      }
   }

   /**
    * Adds a "command" entry to results only when the values differ. If only one side has a value,
    * that value is kept and the other is null, so "restart" against a missing command records
    * ("restart", null). If both sides are missing or equal, nothing is added. Exceptions are
    * logged and leave results as they were.
    */
   void compareAttribute_command(CommandForwarderConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                    TwoDimensionalMap refMap){
      try{
         Object left = null;
         Object right = null;
         if (((CommandForwarderConfiguration) this.getOriginalObject()).hasCommand()){
            left = ((CommandForwarderConfiguration) this.getOriginalObject()).getCommand();
            logger.debug("left="+left);
          }
         if (((CommandForwarderConfiguration)((ICompare)obj).getOriginalObject()).hasCommand()){
            right = ((CommandForwarderConfiguration)((ICompare)obj).getOriginalObject()).getCommand();
            logger.debug("right="+right);
         }

         if ((left!=null)||(right!=null))
         {
             //if left is empty, the actual diff value should be published
             if(left == null){
               results.addNestedResults("command", new PrimitiveCompareResults(null,right));
             }else if(right == null){
               results.addNestedResults("command", new PrimitiveCompareResults(left,null));
             }else{
                if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.casm.monitor.forwarding.CommandForwarderConfigurationCompare - Diff 17:= "+"command");
                    results.addNestedResults("command", new PrimitiveCompareResults(left,right));
                }
             }
         }
      }catch(Exception e){
           logger.error( e.toString(), e );
      }
   }

   /**
    * Starts with an empty map of compared pairs for a top-level comparison.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
      return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * The superclass compares the inherited attributes first, and the command difference is then
    * added to the same results object.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // retrieve the actual class names of this object and that object
        // in case these names include dynamic classes
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
           logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName +" of guid " + thatOriginalObject .getGuid());
        }catch(Exception e){
           logger.error( e.toString(), e );
        }

       // A pair already present in refMap gets a result built only from the two original objects,
       // with no superclass or command entries. This stops the same pair from being compared
       // again.
       if (refMap.get(this,o)!=null){
           logger.debug("this "+this+" and o "+o+" have been compared already");
           // This cast assumes o is a CommandForwarderConfigurationCompare.
           ObjectCompareResults tmpResults = new ObjectCompareResults(getOriginalObject(), ((CommandForwarderConfigurationCompare)o).getOriginalObject());
           return tmpResults;
         }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject .getAllAttributes();
      // refMap is passed on unchanged, so nested comparisons made by the superclass see the same
      // record of compared pairs.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        CommandForwarderConfigurationCompare obj;
        // When o is some other compare type, only the superclass results are returned and command
        // is not compared.
        try{
           obj=(CommandForwarderConfigurationCompare)o;
        }catch(Exception ex){
            return results;
        }
        compareAttribute_command(obj, results, includeDynamic, includeDeep, refMap);

        return results;
   }

   /**
    * Records command only when it is present and equal on both sides, the reverse of
    * compareAttribute_command. Both "restart" gives ("restart", "restart"), while differing values
    * or a missing side add nothing.
    */
   void generateSimilarAttribute_command(CommandForwarderConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                    TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null;
            if (((CommandForwarderConfiguration) this.getOriginalObject()).hasCommand()){
              left = ((CommandForwarderConfiguration) this.getOriginalObject()).getCommand();
              logger.debug("left="+left);
            }
            if (((CommandForwarderConfiguration)((ICompare)obj).getOriginalObject()).hasCommand()){
              right = ((CommandForwarderConfiguration)((ICompare)obj).getOriginalObject()).getCommand();
              logger.debug("right="+right);
            }

            if ((left!=null)||(right!=null)){
               if ((left!=null)&&(right!=null)){
                  if ((left.equals(right))){
                    logger.debug("com.seldelor.comparison.casm.monitor.forwarding.CommandForwarderConfigurationCompare - Diff 17:= "+"command");
                    results.addNestedResults("command", new PrimitiveCompareResults(left,right));
                  }
               }
            }
        }catch(Exception e){
            logger.error( e.toString(), e );
        }
   }

   /**
    * Starts with an empty map of compared pairs, as the overload of compareObject does.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
      return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Follows the same steps as compareObject, except that the superclass and command steps collect
    * matching values instead of differences.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // retrieve the actual class names of this object and that object
        // in case these names include dynamic classes
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
           logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName +" of guid " + thatOriginalObject .getGuid());
        }catch(Exception e){
           logger.error( e.toString(), e );
        }
      // A pair already in refMap again returns only the two original objects, with no collected
      // attributes.
      if (refMap.get(this,o)!=null){
           logger.debug("this "+this+" and o "+o+" have been compared already");
           ObjectCompareResults tmpResults = new ObjectCompareResults(getOriginalObject(), ((CommandForwarderConfigurationCompare)o).getOriginalObject());
           return tmpResults;
         }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject .getAllAttributes();
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        CommandForwarderConfigurationCompare obj;
        try{
           // When o is not this compare type, the result holds only what the superclass collected.
           obj=(CommandForwarderConfigurationCompare)o;
        }catch(Exception ex){
            return results;
        }
        generateSimilarAttribute_command(obj, results, includeDynamic, includeDeep, refMap);

        return results;
   }

   /**
    * Returns true only when command is set and not null. Neither flag is read, and no superclass
    * attribute is checked. An exception, such as a missing original object, is logged and gives
    * false.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
      boolean foundNotNullAttr=false;
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: "+ (CommandForwarderConfiguration) getOriginalObject());
      try{
         if (((CommandForwarderConfiguration) getOriginalObject()).hasCommand()) {
            logger.trace("command="+((CommandForwarderConfiguration) getOriginalObject()).getCommand());
            // hasCommand alone does not decide the result; a command that is set to null still
            // gives false.
            if (((CommandForwarderConfiguration) getOriginalObject()).getCommand()!=null) {
               foundNotNullAttr=true;
               logger.trace("command is not null");
               return foundNotNullAttr;
            }
         }
      }catch(Exception e){
           logger.error( e.toString(), e );
      }
      return foundNotNullAttr;
   }
    
}

/*
 * Map entry that pairs a data object class with its member names and serves as the key of the
 * shared fetch group map. Equality needs the same Class object and equal member lists, while the
 * hash uses the class alone.
 */
package com.ibm.cdb.topomgr.util.extension.DataObjects;

import java.io.Serializable;
import java.util.Map;

final
class                  FetchMembers
implements Map.Entry   <Class<? extends DataObject>,
                         Iterable<String>>,
                         Serializable
{
                /**
                 * The members iterable is stored by reference; hashCode needs a non-null JDO.
                 */
                FetchMembers (Class<? extends DataObject> JDO, Iterable<String> members)
                {
                         this.members  =   members;
                         this.JDO   = JDO ;
                }

  private static final    long
                                serialVersionUID = 4662010774484160892L;

    private final
           Class<? extends DataObject>
                            JDO;

    private
           Iterable<String> members;

    /**
     * Only another FetchMembers can be equal, and classes compare by identity, so a plain
     * Map.Entry with the same key and value is unequal.
     */
    @Override
       public boolean equals (Object object)
       { if ( ! (object instanceof FetchMembers) )
                 return false;
        else     {
                 FetchMembers FetchMembers;
              FetchMembers = ( FetchMembers) object;
              return  JDO == FetchMembers .JDO
                     &&
                       (
                        null == members ? null == FetchMembers.members :
                        members.equals(FetchMembers.members)
                       );
       }}

    /**
     * The hash ignores members, so setValue keeps the hash but changes equality; the value of an
     * entry used as a map key should not be replaced.
     */
    @Override
       public int hashCode ()
       {return
                                JDO .hashCode ();        
    }

    @Override
      public Class<? extends DataObject> getKey ()
      { return JDO   ;        
    }

    @Override
      public Iterable<String> getValue ()
      { return members;        
    }

    /**
     * Returns the previous members, as Map.Entry requires.
     */
    @Override
      public Iterable<String> setValue (Iterable<String>  value)
      { final
        Iterable<String>         members  =
                                this.members ;
                                this.members = value ;
        return                   members;
}}

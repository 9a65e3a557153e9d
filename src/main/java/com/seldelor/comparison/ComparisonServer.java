package com.seldelor.comparison;

import com.seldelor.platform.model.ObjectRef;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;

import java.rmi.RemoteException;

/**
 * Server that drives the actual comparison.  
 * 
 * To use:
 * 
 * ComparisonServer server = ComparisonServerFactory.getComparisonServer();
 * 
 * There are different methods to make it easier to get to the results in some cases.
 * 
 * @see com.seldelor.comparison.CompareResults
 * 
 */

public interface ComparisonServer
{
    /**
     * Compares two objects.
     * <p>
     * The guids are the same guids in the data base for the object. The version must be included in order to 
     * get the object in that specific version.  
     * 
     * @param left  the left instance of the objectRef to compare.
     * @param right the right instance of the objectRef to compare.
     * @param options the set of options for this compare.
     * @return the compare results between the left ObjectRef and the right ObjectRef.
     * @throws ObjectNotExistsException if the class Name in either ref is misspelled or doesn't
     * 			exist.  Or the guid of at least one object does not exist.
     * @throws InvalidParameterException if a parameter is invalid.
     * @throws ObjectClassMismatchException if the left object and the right object are not the same
     * 			or a supertype of the other.  That is, we don't have a class relationship to determine
     * 			how to compare them.
     * @throws RemoteException if some unexpected runtime error ocurrs.
     * 
     * @see com.seldelor.comparison.ObjectCompareResults
     */
    public CompareResults compare (ObjectRef left, ObjectRef right, CompareOptions options)
                                  throws ObjectClassMismatchException, 
                                         ObjectNotExistsException,
                                         InvalidParameterException,
                                         RemoteException;    
    
    /**
     * Compares one ObjectRef to all ObjectRefs in an array.  The left input may be one ObjectRef and the
     * right input could be ObjectRef[].  The left and right objects must be the same object type.
     * 
     * @param left the first objectRef
     * @param rights the objectRef[]
     * @param options the set of options for this compare.
     * @return the compare results of the left object against the objects in the rights array.
     * @throws ObjectNotExistsException if the class Name in either ref is misspelled or doesn't exist.  Or the guid of 
     * 			at least one object does not exist.
     * @throws InvalidParameterException if a parameter is invalid.
     * @throws ObjectClassMismatchException if the left object and the right object are not the same
     * 			or a supertype of the other.  That is, we don't have a class relationship to determine
     * 			how to compare them.
     * @throws RemoteException if some unexpected runtime error ocurrs.
     * 
     * @see com.seldelor.comparison.ObjectCompareResults
     * 
     */        
    public CompareResults compare (ObjectRef left, ObjectRef[] rights, 
            						CompareOptions options)
    							 throws ObjectClassMismatchException, 
						         		ObjectNotExistsException,
						         		InvalidParameterException,
                                         RemoteException;
    
    /**
     * Compares every ref in lefts against the refs in rights; it throws the same exceptions as the
     * other compare methods.
     */
    public CompareResults compare (ObjectRef lefts[], ObjectRef[] rights, 
            CompareOptions options)
		 throws ObjectClassMismatchException, 
				ObjectNotExistsException,
				InvalidParameterException,
                RemoteException;
    
    /**
     * Application-level variant of the single-pair compare; it takes the same parameters and
     * throws the same exceptions.
     */
    public CompareResults compareApps (ObjectRef left, ObjectRef right, CompareOptions options)
    	throws ObjectClassMismatchException, 
    			ObjectNotExistsException,
    			InvalidParameterException,
                RemoteException;

}

package com.klg.jclass.table;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Implementation of Comparator which sorts two arbitrary Object's.
 */
public class TableDataComparator implements Comparator {
    public static final  int LESS_THAN 	= -1;
    public static final  int EQUAL	= 0;
    public static final  int GREATER_THAN = 1;


    /**
     * Compares its two Object arguments for order. Returns a negative integer,
     * zero, or a positive integer as the first argument is less than, equal to,
     * or greater than the second.
     */
    public int compare(Object obj1, Object obj2) {
	if (obj1 == obj2) {
	    // Must consider case where both are null
	    return EQUAL;
	}

	// null sorts before every non-null value. Two nulls are already equal through the identity
	// check above.
	if (obj1 == null) {
	    return LESS_THAN;
	}
	if (obj2 == null) {
	    return GREATER_THAN;
	}

	// Only objects of exactly the same class use compareTo; all others compare by toString. For
	// example, Integer 10 against Long 9 compares "10" with "9", so 10 sorts first.
	if (obj1.getClass() == obj2.getClass()) {
	    if (obj1 instanceof Comparable && obj2 instanceof Comparable) {
	        /*
		 * Cast the class type so you can call the compareTo method below.
		 */
		return ((Comparable)obj1).compareTo(obj2);
	    } else if (obj1 instanceof Calendar && obj2 instanceof Calendar) {
		Calendar c1 = (Calendar)obj1;
		Calendar c2 = (Calendar)obj2;
		if (c1.equals(c2))
		    return EQUAL;
		else if (c1.before(c2))
		    return LESS_THAN;
		else {
		    /*
		    ** at this point the only case left is that c1.after(c2)
		    ** but instead of testing that, just return greater than
		    */
		    return GREATER_THAN;
		}
	    } else {
		/*
		 * Last resort... compare their toString() values.
		 */
		return obj1.toString().compareTo(obj2.toString());
	    }
	} else { // objects are not same type. punt. compare toString() values.
	    return obj1.toString().compareTo(obj2.toString());
	}
    }
}

/*
 * Callback interfaces taken by the Algorithm helpers: UnaryCompare tests one element for a
 * yes-or-no answer and UnaryOperator maps one element to a result.
 */
package com.ibm.wps.stl;

public class Functional {
    private final static String COPYRIGHT =
			"Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
            
            
    public static interface UnaryCompare {
        boolean unCmp (Object operand);
    }
    
    public static interface UnaryOperator {
        Object unFct (Object operand);
    }
}

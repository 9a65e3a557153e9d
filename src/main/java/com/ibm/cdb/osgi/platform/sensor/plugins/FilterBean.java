package com.ibm.cdb.osgi.platform.sensor.plugins;

import com.seldelor.discover.template.FilterEnums;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * This holds one filter condition. Each setter checks the new value against the fields already
 * set, so setters can be called in any order and still enforce the same rules.
 */
public class FilterBean {
    private static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n" +
        "5724-N55\n" +
        "(C)Copyright IBM Corporation 2006, 2007.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    
    private String operand1;
    private String operand2; // optional, only allowed for the "Environment" part
    private String operator; // validated against the operator sets of FilterEnums
    private String part;
    
    /**
     * The operator arrays are copied into sets so that each check is a single contains() lookup.
     */
    private static final Set<String> MATCH_STRING_OPERATORS =
            new HashSet<String>(Arrays.asList(FilterEnums.MATCH_STRING_OPERATORS));
    private static final Set<String> MATCH_WINDOWS_OPERATORS =
            new HashSet<String>(Arrays.asList(FilterEnums.MATCH_WINDOWS_OPERATORS));
    private static final Set<String> MATCH_NUMBER_OPERATORS =
            new HashSet<String>(Arrays.asList(FilterEnums.MATCH_NUMBER_OPERATORS));

    // **** Getters ****
    public String getOperand1(){
    	// A field that was never set is a usage error, so the getter throws instead of returning
    	// null.
    	if ( operand1 == null ) {
    		throw new IllegalStateException();
    	}
        return operand1;
    }
    
    public String getOperand2(){
    	// Operand2 is intentionally allowed to be null
        return operand2;
    }
    
    public String getOperator(){
    	if ( operator == null ) {
    		throw new IllegalStateException();
    	}
        return operator;
    }
    
    public String getPart(){
    	if ( part == null ) {
    		throw new IllegalStateException();
    	}
        return part;
    }
    
    // **** Setters ****
    public void setOperand1(String operand1) {
    	// Operand1 must not be null and must not be empty
    	// Calling with a null or empty operand1 results in an illegal argument
    	if( operand1 == null || operand1.length() < 1 ) {
    		// An empty string is rejected along with null.
    		throw new IllegalArgumentException(String.format(
    				"FilterBean.setOperand1(): Invalid operand1 {operand1=%s}", operand1));
    	}
        this.operand1 = operand1;
    }
    
    public void setOperand2(String operand2) {
        // Operand2 must not be null and must not be empty
        // Calling with a null or empty operand2 results in an illegal argument
        if( operand2 == null || operand2.length() < 1 ) {
            throw new IllegalArgumentException(String.format(
                    "FilterBean.setOperand2(): Invalid operand2 {operand2=%s}", operand2));
        }
        // A second operand is allowed only for the "Environment" part. This check applies only if
        // the part has already been set.
        if ( part != null && ! part.equals("Environment") ) {
        	throw new IllegalArgumentException(String.format(
        			"FilterBean.setOperand2(): " +
        			"Invalid operand2 {operand2=%s;part=%s}", operand2, part));
        }
        // A second operand also requires a string-match operator.
        if ( operator != null && ! MATCH_STRING_OPERATORS.contains( operator ) ) {
            throw new IllegalArgumentException(String.format(
                    "FilterBean.setOperand2(): " +
                    "Invalid operand2 {operand2=%s;operator=%s}", operand2, operator));
        }
        this.operand2 = operand2;
    }
    
    public void setOperator(String operator) {
        // Operator must not be null
        // Calling with a null operator results in an illegal argument
        if( operator == null ) {
            throw new IllegalArgumentException(String.format(
                    "FilterBean.setOperator(): Invalid operator {operator=%s}", operator));
        }
        // "Operating System" requires a string operator here, but setPart() does not check it. The
        // result therefore depends on whether the part or the operator is set first.
        if ( part != null ) {
        	// We are already guaranteed that operator will not be null if we get here
        	if ( ( part.equals("Program Name") || part.equals("Argument") ||
            		part.equals("Environment") || part.equals("Operating System") ) &&
            		! MATCH_STRING_OPERATORS.contains( operator ) ) {
        		throw new IllegalArgumentException(String.format(
        				"FilterBean.setOperator(): " +
        				"Invalid operator {operator=%s;part=%s}", operator, part));
        	}
        	// A Windows service name must use a Windows-match operator.
        	if ( part.equals("Windows Service Name") &&
        			! MATCH_WINDOWS_OPERATORS.contains( operator ) ) {
        		throw new IllegalArgumentException(String.format(
        				"FilterBean.setOperator(): " +
        				"Invalid operator {operator=%s;part=%s}", operator, part));
        	}
        	// A port must use a number-match operator.
        	if ( part.equals("Port") &&
        			! MATCH_NUMBER_OPERATORS.contains( operator ) ) {
        		throw new IllegalArgumentException(String.format(
        				"FilterBean.setOperator(): " +
        				"Invalid operator {operator=%s;part=%s}", operator, part));
        	}
        }
        // This keeps the rule from setOperand2(): once a second operand exists, the operator must
        // stay a string operator.
        if ( operand2 != null && ! MATCH_STRING_OPERATORS.contains( operator ) ) {
            throw new IllegalArgumentException(String.format(
                    "FilterBean.setOperator(): " +
                    "Invalid operator {operator=%s;operand2=%s}", operator, operand2));
        }
        this.operator = operator;
    }

    public void setPart(String part) {
        // Part must not be null
        // Calling with a null part results in an illegal argument
        if( part == null ) {
            throw new IllegalArgumentException(String.format(
                    "FilterBean.setPart(): Invalid part {part=%s}", part));
        }
        // These rules mirror the ones in setOperator(), so an invalid pair is rejected whichever
        // value is set second.
        if ( operator != null ) {
        	// We are already guaranteed that part will not be null if we get here
        	if ( ( part.equals("Program Name") || part.equals("Argument") ||
            		part.equals("Environment") ) &&
            		! MATCH_STRING_OPERATORS.contains( operator ) ) {
        		throw new IllegalArgumentException(String.format(
        				"FilterBean.setPart(): " +
        				"Invalid part {part=%s;operator=%s}", part, operator));
        	}
        	if ( part.equals("Windows Service Name") &&
        			! MATCH_WINDOWS_OPERATORS.contains( operator ) ) {
        		throw new IllegalArgumentException(String.format(
        				"FilterBean.setPart(): " +
        				"Invalid part {part=%s;operator=%s}", part, operator));
        	}
        	if ( part.equals("Port") &&
        			! MATCH_NUMBER_OPERATORS.contains( operator ) ) {
        		throw new IllegalArgumentException(String.format(
        				"FilterBean.setPart(): " +
        				"Invalid part {part=%s;operator=%s}", part, operator));
        	}
        }
        // Once a second operand is set, the part cannot be changed to anything other than
        // "Environment".
        if ( operand2 != null && ! part.equals("Environment") ) {
            throw new IllegalArgumentException(String.format(
                    "FilterBean.setPart(): " +
                    "Invalid part {part=%s;operand2=%s}", part, operand2));
        }
        this.part = part;
    }
    
    @Override
    public String toString(){
    	return String.format("{operand1=%s;operand2=%s;operator=%s;part=%s}", 
    			operand1, operand2, operator, part);
    }
}

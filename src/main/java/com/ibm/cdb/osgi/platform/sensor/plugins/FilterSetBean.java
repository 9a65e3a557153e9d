/*
 * Holds a list of FilterBean entries together with whether all or any of them must match, stored
 * as 0 or 1; the setters reject unknown combiners and null filters, and the list is created lazily
 * on the first add.
 */
package com.ibm.cdb.osgi.platform.sensor.plugins;

import java.util.ArrayList;
import java.util.List;

public class FilterSetBean {
    private static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n" +
        "5724-N55\n" +
        "(C)Copyright IBM Corporation 2006, 2007.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    
    // 0 for "ALL", 1 for "ANY"; null until set
    private Integer boolExp;
    private List<FilterBean> filters;
    
    private static final String AND_OPERATOR = "ALL";
    private static final String OR_OPERATOR = "ANY";
    
    //**** Getters ****
    public Integer getBoolExp(){
        return boolExp;
    }
    
    public List<FilterBean> getFilters(){
        // Throws until at least one filter has been added, so an empty set is reported as unset
        // rather than as an empty list.
        if ( filters == null ) {
            throw new IllegalStateException();
        }
        return filters;
    }
    
    // **** Setters ****
    public void setBoolExp(String boolExp) {
        // Matching is exact and case-sensitive: "ALL" gives 0, "ANY" gives 1, and "all" is
        // rejected.
        if (boolExp.equals(AND_OPERATOR)) {
            this.boolExp = 0;
        } else if (boolExp.equals(OR_OPERATOR)) {
            this.boolExp = 1;
        } else {
        	throw new IllegalArgumentException(String.format(
        			"FilterSetBean.setBoolExp(): Invalid boolExp {boolExp=%s}", boolExp));
        }
    }
    
    public void addFilter(FilterBean filter){
    	if( filter == null ) {
    		throw new IllegalArgumentException(
    				"FilterSetBean.addFilter(): filter is null");
    	}
    	if ( filters == null ) {
    		filters = new ArrayList<FilterBean>();
    	}
        filters.add(filter);
    }
    
    @Override
    public String toString(){
    	return String.format("{boolExp=%s;filterList=%s}", boolExp, filters);
    }
}

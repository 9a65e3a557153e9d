/*
 * Holds an ordered list of filters, an integer boolean-expression code and a reference to the
 * owning template. Adding or setting filters points each filter's parent back at this set, so set
 * and filters stay linked both ways. duplicate builds a copy of the set by copying each filter
 * through FilterImpl.duplicate and re-parenting the copies. Identity and audit attributes are not
 * stored: their getters return null or zero, their has-methods return false and their setters
 * discard the value.
 */
package com.seldelor.discover.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.template.Filter;
import com.seldelor.platform.model.discovery.template.FilterSet;
import com.seldelor.platform.model.discovery.template.Template;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates a Filter Set.
 *
 */
public class FilterSetImpl extends ModelObjectImpl implements FilterSet {

    /** The list of Filters. */
    private ArrayList filterList = new ArrayList();

    /** Boolean Construct. */
    private int boolExp = 0;

    /** The Refernence to the Template. */
    private Template parent = null;


    /**
     * Constructor of this class.
     */
    public FilterSetImpl() {
        super();
    }

    /**
     * Duplicate a Filter Set. Does not duplicate the GUIDs.
     *
     */
    public static FilterSetImpl duplicate(FilterSet filterset) {
        // The copy gets a fresh filter list and boolExp but no parent template and no GUID.
        FilterSetImpl newFilterset = new FilterSetImpl();

        try {
            // If the source's getBoolExp throws AttributeNotSetException, the copy keeps the
            // default boolExp of 0.
            newFilterset.setBoolExp(filterset.getBoolExp());
        } catch (AttributeNotSetException e) {}

        // Now pull out the filter list.
        try {
            ArrayList filterList = new ArrayList();
            Filter[] list = filterset.getFilterList();
            for (int lpCounter = 0; lpCounter < list.length; lpCounter++) {
                Filter filter = list[lpCounter];
                // FilterImpl.duplicate copies part, operator and both operands but not the parent,
                // so the copy must be re-parented here.
                Filter newfilter = FilterImpl.duplicate(filter);
                newfilter.setParent(newFilterset);
                filterList.add(newfilter);
            }
            // setFilterList sets each parent again. If reading the source list throws, the copy
            // keeps an empty filter list.
            newFilterset.setFilterList((Filter[])filterList.toArray(new Filter[]{}));
        } catch (AttributeNotSetException e) {}
        return newFilterset;
    }

    /**
     * The fetch argument is not used. Because hasParent always returns true, the map always has a
     * "parent" key, whose value may be null. boolExp is boxed as an Integer, and filterList is a
     * fresh array. Any AttributeNotSetException makes the whole result null rather than a partial
     * map.
     */
    public Map getAllAttributes(Collection fetch) {
        Map map = new HashMap(13);
        try {
            if (hasParent()) {
                map.put("parent", getParent());
            }
            if (hasBoolExp()) {
                map.put("boolExp", new Integer (getBoolExp()));
            }
            if (hasFilterList()) {
                map.put("filterList", getFilterList());
            }
        } catch (AttributeNotSetException e) {
            return null;
        }
        return map;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#getParent()
     */
    public Template getParent() throws AttributeNotSetException {
        return this.parent;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#setParent(com.seldelor.platform.model.discovery.template.Template)
     */
    public void setParent(Template parent) {
        this.parent = parent;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#hasParent()
     */
    public boolean hasParent() {
        // Returns true even when no parent has been set, so callers must still handle a null from
        // getParent.
        return true;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#getFilterList()
     */
    public Filter[] getFilterList() {
        // Each call returns a new array, so reordering it does not change this set. The Filter
        // objects in it are the same ones the set holds.
        return (Filter[]) this.filterList.toArray(new Filter[] {});
    }

    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#hasFilterList()
     */
    public boolean hasFilterList() {
        return true;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#setFilterList(com.seldelor.platform.model.discovery.template.Filter[])
     */
    public void setFilterList(Filter[] filterList) {
        // The array is copied into a new ArrayList, so later writes to the caller's array do not
        // change the set. Example: setting [f1, f2] makes get(1) return f2, and f2.getParent()
        // returns this set.
        this.filterList = new ArrayList(Arrays.asList(filterList));
        for (int i = 0; i < filterList.length; i++) {
                filterList[i].setParent(this);
        }
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#get(int)
     */
    public Filter get(int index) {
        // An index outside 0..size-1 makes ArrayList throw IndexOutOfBoundsException.
        return  (Filter) filterList.get(index);
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#add(com.seldelor.platform.model.discovery.template.Filter)
     */
    public void add(Filter filter) {
        // There is no duplicate check: adding the same filter twice lists it twice.
        filterList.add(filter);
        filter.setParent(this);
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#getBoolExp()
     */
    public int getBoolExp() {
        return this.boolExp;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#hasBoolExp()
     */
    public boolean hasBoolExp() {
        // Always true, so the default 0 is reported as a set value.
        return true;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.FilterSet#setBoolExp(int)
     */
    public void setBoolExp(int boolExp) {
        this.boolExp = boolExp;
    }


    /**
     * @see com.seldelor.platform.model.ModelObject#getGuid()
     */
    public Guid getGuid() throws AttributeNotSetException {
        // No GUID is kept: this returns null, setGuid ignores its argument and hasGuid returns
        // false.
        return null;
    }

    public void setGuid(Guid guid) {
    }

    public boolean hasGuid() {
        return false;
    }

    public String getSourceToken() throws AttributeNotSetException {
        return null;
    }

    public void setSourceToken(String sourceToken) {
    }

    public boolean hasSourceToken() {
        return false;
    }
    
    public String getCreatedBy() throws AttributeNotSetException {
       return null;
    }


    public long getLastModifiedTime() throws AttributeNotSetException {
       return 0;
    }


    public String getLastModifiedBy() throws AttributeNotSetException {
        return null;
    }


    public Guid getCmdbSource() throws AttributeNotSetException {
        return null;
    }

    public void setCmdbSource(Guid cmdbSource) {
    }

    public boolean hasCmdbSource() {
        return false;
    }

    /**
     * Filter sets do not keep the time they were stored.
     */
    public String getLastStoredTime() throws AttributeNotSetException {
        // Always null. setLastStoredTime discards its argument and hasLastStoredTime returns
        // false.
        return null;
    }

    public void setLastStoredTime(String lastStoredTime) {
    }

    public boolean hasLastStoredTime() {
        return false;
    }
}

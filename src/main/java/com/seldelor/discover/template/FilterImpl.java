package com.seldelor.discover.template;

import com.seldelor.discover.template.messages.DiscoverTemplateLocalizedMessages;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.template.Filter;
import com.seldelor.platform.model.discovery.template.FilterException;
import com.seldelor.platform.model.discovery.template.FilterSet;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Creates a Filter COntainer.
 *
 */
public class FilterImpl extends ModelObjectImpl implements Filter {

    /** Reference to the Filter Set */
    private FilterSet parent = null;

    /** Part. */
    private String part = null;

    /** Operator. */
    private String operator = null;

    /** Operand1. */
    private String operand1 = null;

    /** Operand2. */
    private String operand2 = null;

    /** Event Handling param, the locale. */
    private Locale locale = Locale.ENGLISH;


    /**
     * Default constructor.
     */
    public FilterImpl() {
        super();
    }


    /**
     * Builds a new Filter.
     *
     * @param operand1 the first string operand for filter apply process
     * @param operand2 the second string operand for filter apply process
     * @param part the string designating the filtering entity
     * @param operator the string designating the operator (functor)
     * @throws FilterException
     */
    public FilterImpl(String operand1, String operand2, String part, String operator) throws FilterException {
        this(operand1, operand2, part, operator, Locale.ENGLISH);
    }


    /**
     * Builds a new Filter.
     *
     * @param operand1 the first string operand for filter apply process
     * @param operand2 the second string operand for filter apply process
     * @param part the string designating the filtering entity
     * @param operator the string designating the operator (functor)
     * @param locale the locale
     * @throws FilterException
     */
    public FilterImpl(String operand1, String operand2, String part, String operator, Locale locale) throws FilterException {
        // The locale is stored before the setters run so that any validation failure below reports
        // its message in this locale.
        this.locale = locale;
        setPart(part);
        setOperator(operator);
        setOperand1(operand1);
        // Operand2 is required only when the part is "Environment", compared without regard to
        // case; for any other part it stays null. A null part never reaches here, because setPart
        // has already thrown.
        if (part.equalsIgnoreCase("Environment")) {
            if ( operand2 != null && !operand2.trim().equals("")) {
                this.operand2 = operand2;
            } else {
                // The blank operand2 check here uses the same message key as setOperand2.
                throw new FilterException(DiscoverTemplateLocalizedMessages.getString("FilterImpl.E.0", locale));
            }
        }
    }


    /**
     * Duplicate a Filter.
     *
     */
    public static FilterImpl duplicate(Filter filter) {
        // Each field is copied independently and a failed copy is silently skipped. A source with
        // a blank or null field therefore yields a copy with that field left null instead of an
        // exception. The parent and the locale are not copied.
        FilterImpl newFilter = new FilterImpl();
        try {
            newFilter.setPart(filter.getPart());
        } catch (Exception e) {}
        try {
            newFilter.setOperator(filter.getOperator());
        } catch (Exception e) {}
        try {
            newFilter.setOperand1(filter.getOperand1());
        } catch (Exception e) {}
        try {
            // Filters whose part is not "Environment" usually have a null operand2, so this setter
            // throws and is skipped, leaving operand2 null in the copy.
            newFilter.setOperand2(filter.getOperand2());
        } catch (Exception e) {}
        return newFilter;
    }


    /**
     * Get all model attributes.
     *
     * @param fetch collection of lazy fetched attributes to load.
     * @return map of all model attributes.
     */
    public Map getAllAttributes(Collection fetch) {
        // Only attributes that are set are included, so null operands and a missing parent are
        // absent from the map rather than mapped to null.
        Map map = new HashMap(13);
        if (hasParent()) {
            map.put("parent", getParent());
        }
        if (hasOperand1()) {
            map.put("operand1", getOperand1());
        }
        if (hasOperand2()) {
            map.put("operand2", getOperand2());
        }
        if (hasOperator()) {
            map.put("operator", getOperator());
        }
        // hasPart always returns true, so "part" is always present, with a null value on an
        // instance built by the default constructor.
        if (hasPart()) {
            map.put("part", getPart());
        }
        return map;
    }


    public FilterSet getParent() {
        return this.parent;
    }


    public boolean hasParent() {
        return (this.parent != null);
    }


    public void setParent(FilterSet parent) {
        this.parent = parent;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#getOperand1()
     */
    public String getOperand1() {
        return this.operand1;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#hasOperand1()
     */
    public boolean hasOperand1() {
        return (this.operand1 != null);
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#getOperand2()
     */
    public String getOperand2() {
        return this.operand2;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#hasOperand2()
     */
    public boolean hasOperand2() {
        return (this.operand2 != null);
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#getOperator()
     */
    public String getOperator() {
        return this.operator;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#hasOperator()
     */
    public boolean hasOperator() {
        return (this.operator != null);
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#getPart()
     */
    public String getPart() {
        return this.part;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#hasPart()
     */
    public boolean hasPart() {
        // Always true, even when part is still null after the default constructor.
        return true;
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#setOperand1(java.lang.String)
     */
    public void setOperand1(String operand1) throws FilterException {
        // Null, empty and whitespace-only values are rejected. A value with surrounding spaces
        // such as " x " is accepted and kept untrimmed.
        if (operand1 != null && !operand1.trim().equals("")) {
            this.operand1 = operand1;
        } else {
            throw new FilterException(DiscoverTemplateLocalizedMessages.getString("FilterImpl.E.1", locale));
        }
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#setOperand2(java.lang.String)
     */
    public void setOperand2(String operand2) throws FilterException {
        // Unlike the constructor, this check applies whatever the part is.
        if (operand2 != null && !operand2.trim().equals("")) {
            this.operand2 = operand2;
        } else {
            throw new FilterException(DiscoverTemplateLocalizedMessages.getString("FilterImpl.E.0", locale));
        }
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#setOperator(java.lang.String)
     */
    public void setOperator(String operator) throws FilterException {
        if (operator != null && !operator.trim().equals("")) {
            this.operator = operator;
        } else {
            throw new FilterException(DiscoverTemplateLocalizedMessages.getString("FilterImpl.E.2", locale));
        }
    }


    /**
     * @see com.seldelor.platform.model.discovery.template.Filter#setPart(java.lang.String)
     */
    public void setPart(String part) throws FilterException {
        if (part != null && !part.trim().equals("")) {
            this.part = part;
        } else {
            throw new FilterException(DiscoverTemplateLocalizedMessages.getString("FilterImpl.E.3", locale));
        }
    }


    /**
     * Sets the locale used for error messages.
     */
    public void setLocale(Locale locale) {
        // A null locale is stored as is and later passed to the message lookup.
        this.locale = locale;
    }


    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return "[ Filter ( Part : " + part
            + " Operator : " + operator
            + " Operand1: " + operand1
            + " Operand2: "+ operand2 +") ]";
    }


    /**
     * @see com.seldelor.platform.model.ModelObject#getGuid()
     */
    public Guid getGuid() throws AttributeNotSetException {
        // The GUID and audit accessors mirror the base class: they return null or 0 and never
        // throw AttributeNotSetException.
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
     * Filters do not keep the time they were stored.
     */
    public long getLastStoredTime() throws AttributeNotSetException {
        return 0;
    }

    public void setLastStoredTime(long lastStoredTime) {
    }

    public boolean hasLastStoredTime() {
        return false;
    }
}

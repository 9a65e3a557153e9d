package com.seldelor.proxy.viewmgr.meta;

/**
 * Holds three finder choices: custom, class-type filter and simple. Each has its own setter.
 */
public interface NodeFinder {


    /**
     * Finder given by a class and a method; it can be null.
     */
    CustomNodeFinder getCustomNodeFinder();

    /**
     * Sets the value of the customNodeFinder property.
     *
     * @param value
     *     allowed object is
     *     {@link CustomNodeFinder }
     *
     */
    void setCustomNodeFinder(CustomNodeFinder value);

    /**
     * Filter made of include and exclude lists; it can be null.
     */
    ClassTypeFilterNodeFinder getClassTypeFilterNodeFinder();

    /**
     * Sets the value of the classTypeFilterNodeFinder property.
     *
     * @param value
     *     allowed object is
     *     {@link ClassTypeFilterNodeFinder }
     *
     */
    void setClassTypeFilterNodeFinder(ClassTypeFilterNodeFinder value);

    /**
     * Simple finder; it can be null.
     */
    SimpleNodeFinder getSimpleNodeFinder();

    /**
     * Sets the value of the simpleNodeFinder property.
     *
     * @param value
     *     allowed object is
     *     {@link SimpleNodeFinder }
     *
     */
    void setSimpleNodeFinder(SimpleNodeFinder value);

}

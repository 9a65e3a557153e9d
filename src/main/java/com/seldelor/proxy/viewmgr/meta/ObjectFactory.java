/*
 * Builds a JAXB context for the view metadata schema and creates its content objects. A static map
 * ties each content interface to its Impl class, and the nested GrammarInfoImpl passes that map,
 * the single root element view-meta and its probe point to the DefaultJAXBContextImpl superclass
 * through the constructor. Each createX method passes its interface class to newInstance and casts
 * the result back, so adding a schema type needs both a map entry and a factory method.
 */
package com.seldelor.proxy.viewmgr.meta;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Shared by all instances and by GrammarInfoImpl; keys are content interfaces and values are
     * their Impl classes. It is filled once during class initialization and only read afterwards
     * in this class, so every instance sees the same 27 pairs.
     */
    private static HashMap defaultImplementations;

    /**
     * Runs before any ObjectFactory can be constructed, so the map is complete by the time
     * GrammarInfoImpl first queries it. Each entry pairs an interface with the same-named class in
     * the impl subpackage; putting the same key twice would keep only the later value.
     */
    static
    {
        defaultImplementations = new HashMap();
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.CustomMembershipFinder.class, com.seldelor.proxy.viewmgr.meta.impl.CustomMembershipFinderImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.NestedDynamicNode.class, com.seldelor.proxy.viewmgr.meta.impl.NestedDynamicNodeImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.PruneNodeGroup.class, com.seldelor.proxy.viewmgr.meta.impl.PruneNodeGroupImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.DynamicNode.class, com.seldelor.proxy.viewmgr.meta.impl.DynamicNodeImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.ViewMeta.class, com.seldelor.proxy.viewmgr.meta.impl.ViewMetaImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.TreeNode.class, com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.CustomLinkFinder.class, com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.LinkGroup.class, com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.SimpleMembershipFinder.class, com.seldelor.proxy.viewmgr.meta.impl.SimpleMembershipFinderImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.MembershipGroup.class, com.seldelor.proxy.viewmgr.meta.impl.MembershipGroupImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.GraphViewMeta.class, com.seldelor.proxy.viewmgr.meta.impl.GraphViewMetaImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.TargetNodeGroup.class, com.seldelor.proxy.viewmgr.meta.impl.TargetNodeGroupImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.ExcludeType.class, com.seldelor.proxy.viewmgr.meta.impl.ExcludeTypeImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.TreeViewMeta.class, com.seldelor.proxy.viewmgr.meta.impl.TreeViewMetaImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.SimpleNodeFinder.class, com.seldelor.proxy.viewmgr.meta.impl.SimpleNodeFinderImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.IncludedObjectType.class, com.seldelor.proxy.viewmgr.meta.impl.IncludedObjectTypeImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.SourceNodeGroup.class, com.seldelor.proxy.viewmgr.meta.impl.SourceNodeGroupImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.ClassTypeFilterNodeFinder.class, com.seldelor.proxy.viewmgr.meta.impl.ClassTypeFilterNodeFinderImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.SimpleLinkFinder.class, com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.StaticNode.class, com.seldelor.proxy.viewmgr.meta.impl.StaticNodeImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.NodeEstimator.class, com.seldelor.proxy.viewmgr.meta.impl.NodeEstimatorImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.CustomNodeFinder.class, com.seldelor.proxy.viewmgr.meta.impl.CustomNodeFinderImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.NodeFinder.class, com.seldelor.proxy.viewmgr.meta.impl.NodeFinderImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.IncludeType.class, com.seldelor.proxy.viewmgr.meta.impl.IncludeTypeImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.NodeGroup.class, com.seldelor.proxy.viewmgr.meta.impl.NodeGroupImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.ViewMetaElement.class, com.seldelor.proxy.viewmgr.meta.impl.ViewMetaElementImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.GroupAction.class, com.seldelor.proxy.viewmgr.meta.impl.GroupActionImpl.class);
    }

    /**
     * Grammar description handed to the superclass; it keeps no state of its own and answers from
     * the shared map or from constants.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * An interface with no entry in the shared map, or a null argument, yields null rather
         * than an exception.
         */
        public Class getDefaultImplementation(Class javaContentInterface)
        {
            return ((Class) ObjectFactory.defaultImplementations.get(javaContentInterface));
        }

        /**
         * Recognizes exactly one root element: an empty namespace URI with local name view-meta
         * maps to ViewMetaElementImpl, and any other pair returns null.
         */
        public Class getRootElement(String uri, String local)
        {
            // The strings are compared with ==, so only arguments that are the same String objects
            // as these literals match, as interned strings are; an equal but separately built
            // String such as new String("view-meta") falls through to null.
            if (("" == uri)&&("view-meta" == local)) {
                return com.seldelor.proxy.viewmgr.meta.impl.ViewMetaElementImpl.class;
            }
            return null;
        }

        /**
         * Returns the same namespace-and-local-name pair that getRootElement accepts, URI first; a
         * fresh array is built on each call, so changing it affects no later call.
         */
        public String[] getProbePoints() {
            return new String[] {
                "",
                "view-meta"
            };
        }

    }

    /**
     * The GrammarInfoImpl created here is the only way the map and the root element rules above
     * reach the context.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Forwards to the superclass unchanged; every typed create method below goes through this call
     * with its interface class.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Passes lookups straight to the superclass, which decides which names are valid and when
     * PropertyException is thrown.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Like getProperty, delegates entirely, adding no checks or side effects.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each factory method from here on follows one pattern: newInstance gets the interface class
     * and the result is cast to that interface, so a JAXBException from newInstance reaches the
     * caller unchanged.
     */
    public CustomMembershipFinder createCustomMembershipFinder()
        throws JAXBException
    {
        return ((CustomMembershipFinder) newInstance(com.seldelor.proxy.viewmgr.meta.CustomMembershipFinder.class));
    }

    public NestedDynamicNode createNestedDynamicNode()
        throws JAXBException
    {
        return ((NestedDynamicNode) newInstance(com.seldelor.proxy.viewmgr.meta.NestedDynamicNode.class));
    }

    public PruneNodeGroup createPruneNodeGroup()
        throws JAXBException
    {
        return ((PruneNodeGroup) newInstance(com.seldelor.proxy.viewmgr.meta.PruneNodeGroup.class));
    }

    public DynamicNode createDynamicNode()
        throws JAXBException
    {
        return ((DynamicNode) newInstance(com.seldelor.proxy.viewmgr.meta.DynamicNode.class));
    }

    /**
     * Returns a plain ViewMeta; createViewMetaElement instead yields an instance of
     * ViewMetaElementImpl, the class getRootElement returns for view-meta.
     */
    public ViewMeta createViewMeta()
        throws JAXBException
    {
        return ((ViewMeta) newInstance(com.seldelor.proxy.viewmgr.meta.ViewMeta.class));
    }

    public TreeNode createTreeNode()
        throws JAXBException
    {
        return ((TreeNode) newInstance(com.seldelor.proxy.viewmgr.meta.TreeNode.class));
    }

    public CustomLinkFinder createCustomLinkFinder()
        throws JAXBException
    {
        return ((CustomLinkFinder) newInstance(com.seldelor.proxy.viewmgr.meta.CustomLinkFinder.class));
    }

    public LinkGroup createLinkGroup()
        throws JAXBException
    {
        return ((LinkGroup) newInstance(com.seldelor.proxy.viewmgr.meta.LinkGroup.class));
    }

    public SimpleMembershipFinder createSimpleMembershipFinder()
        throws JAXBException
    {
        return ((SimpleMembershipFinder) newInstance(com.seldelor.proxy.viewmgr.meta.SimpleMembershipFinder.class));
    }

    public MembershipGroup createMembershipGroup()
        throws JAXBException
    {
        return ((MembershipGroup) newInstance(com.seldelor.proxy.viewmgr.meta.MembershipGroup.class));
    }

    public GraphViewMeta createGraphViewMeta()
        throws JAXBException
    {
        return ((GraphViewMeta) newInstance(com.seldelor.proxy.viewmgr.meta.GraphViewMeta.class));
    }

    public TargetNodeGroup createTargetNodeGroup()
        throws JAXBException
    {
        return ((TargetNodeGroup) newInstance(com.seldelor.proxy.viewmgr.meta.TargetNodeGroup.class));
    }

    public ExcludeType createExcludeType()
        throws JAXBException
    {
        return ((ExcludeType) newInstance(com.seldelor.proxy.viewmgr.meta.ExcludeType.class));
    }

    public TreeViewMeta createTreeViewMeta()
        throws JAXBException
    {
        return ((TreeViewMeta) newInstance(com.seldelor.proxy.viewmgr.meta.TreeViewMeta.class));
    }

    public SimpleNodeFinder createSimpleNodeFinder()
        throws JAXBException
    {
        return ((SimpleNodeFinder) newInstance(com.seldelor.proxy.viewmgr.meta.SimpleNodeFinder.class));
    }

    public IncludedObjectType createIncludedObjectType()
        throws JAXBException
    {
        return ((IncludedObjectType) newInstance(com.seldelor.proxy.viewmgr.meta.IncludedObjectType.class));
    }

    public SourceNodeGroup createSourceNodeGroup()
        throws JAXBException
    {
        return ((SourceNodeGroup) newInstance(com.seldelor.proxy.viewmgr.meta.SourceNodeGroup.class));
    }

    public ClassTypeFilterNodeFinder createClassTypeFilterNodeFinder()
        throws JAXBException
    {
        return ((ClassTypeFilterNodeFinder) newInstance(com.seldelor.proxy.viewmgr.meta.ClassTypeFilterNodeFinder.class));
    }

    public SimpleLinkFinder createSimpleLinkFinder()
        throws JAXBException
    {
        return ((SimpleLinkFinder) newInstance(com.seldelor.proxy.viewmgr.meta.SimpleLinkFinder.class));
    }

    public StaticNode createStaticNode()
        throws JAXBException
    {
        return ((StaticNode) newInstance(com.seldelor.proxy.viewmgr.meta.StaticNode.class));
    }

    public NodeEstimator createNodeEstimator()
        throws JAXBException
    {
        return ((NodeEstimator) newInstance(com.seldelor.proxy.viewmgr.meta.NodeEstimator.class));
    }

    public CustomNodeFinder createCustomNodeFinder()
        throws JAXBException
    {
        return ((CustomNodeFinder) newInstance(com.seldelor.proxy.viewmgr.meta.CustomNodeFinder.class));
    }

    public NodeFinder createNodeFinder()
        throws JAXBException
    {
        return ((NodeFinder) newInstance(com.seldelor.proxy.viewmgr.meta.NodeFinder.class));
    }

    public IncludeType createIncludeType()
        throws JAXBException
    {
        return ((IncludeType) newInstance(com.seldelor.proxy.viewmgr.meta.IncludeType.class));
    }

    public NodeGroup createNodeGroup()
        throws JAXBException
    {
        return ((NodeGroup) newInstance(com.seldelor.proxy.viewmgr.meta.NodeGroup.class));
    }

    public ViewMetaElement createViewMetaElement()
        throws JAXBException
    {
        return ((ViewMetaElement) newInstance(com.seldelor.proxy.viewmgr.meta.ViewMetaElement.class));
    }

    public GroupAction createGroupAction()
        throws JAXBException
    {
        return ((GroupAction) newInstance(com.seldelor.proxy.viewmgr.meta.GroupAction.class));
    }

}

/*
 * Holds a single tree node and maps it to and from a tree-node element. Serialization writes
 * _TreeNode directly when it is a javax.xml.bind.Element; otherwise it wraps the node in a
 * tree-node element that carries the node's attributes and children. Unmarshalling is a state
 * machine on the inherited state field. State 0 waits for tree-node and pushes its attributes.
 * State 1 hands the first recognised child element or attribute to a new TreeNodeImpl handler,
 * which comes back through leaveChild with state 2. State 2 waits for the end of tree-node and
 * pops the attributes, and state 3 passes every later event back to the parent. The pushAttributes
 * in state 0 and the popAttributes in state 2 must stay paired, or the context's attribute stack
 * gets out of step.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.StaticNode;
import com.seldelor.proxy.viewmgr.meta.TreeNode;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * 静态的模板节点
 * <p/>
 * <p>
 * Java content class for anonymous complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tree-node"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
public class StaticNodeImpl implements StaticNode, UnmarshallableObject, XMLSerializable, ValidatableObject {
	// 节点,每一个节点代表一个视图管理树的节点.
    protected TreeNode _TreeNode;    
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    /** 获取节点:<br>视图管理树模板节点的抽象. */
    public TreeNode getTreeNode() {
        // Null until setTreeNode is called or an unmarshaller has spawned a TreeNodeImpl child.
        return _TreeNode;
    }

    /** 设置节点:<br>视图管理树模板节点的抽象. */
    public void setTreeNode(TreeNode value) {
        _TreeNode = value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.seldelor.proxy.viewmgr.meta.StaticNode.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return com.seldelor.proxy.viewmgr.meta.impl.StaticNodeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // An Element node writes only its element content here. Any other node gets a tree-node
        // wrapper, and its attributes must be written between startElement and endAttributes,
        // before its child elements. Both branches require _TreeNode to implement XMLSerializable
        // because of the casts.
        if (_TreeNode instanceof Element) {
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _TreeNode));
        } else {
            context.startElement("", "tree-node");
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _TreeNode));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _TreeNode));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return com.seldelor.proxy.viewmgr.meta.StaticNode.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) StaticNodeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The tree-node attributes are pushed onto the context so goto1 and the
                    // spawned child can look them up. They are popped when tree-node closes in
                    // state 2.
                    if (("" == ___uri)&&("tree-node" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    // dynamic-node, static-node and group-action all create a TreeNodeImpl
                    // regardless of the tag. The child handler takes this start event, and the 2
                    // given here is the state it hands back through leaveChild.
                    if (("" == ___uri)&&("dynamic-node" == ___local)) {
                        (StaticNodeImpl.this)._TreeNode = ((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterElement(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("static-node" == ___local)) {
                        (StaticNodeImpl.this)._TreeNode = ((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterElement(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("group-action" == ___local)) {
                        (StaticNodeImpl.this)._TreeNode = ((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterElement(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // After tree-node has closed, no more elements belong to this object, so the event
                // goes to the parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Only the end of tree-node is accepted in state 2. Popping here balances the push
                // made in state 0, and state 3 then marks this object as complete.
                case  2 :
                    if (("" == ___uri)&&("tree-node" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // Each of node-type, node-context, node-name, node-id and node-class also
                    // starts a TreeNodeImpl child. A node given only by attributes on tree-node is
                    // therefore read into _TreeNode in the same way as a nested element. Every
                    // spawn overwrites the previous _TreeNode.
                    if (("" == ___uri)&&("node-type" == ___local)) {
                        (StaticNodeImpl.this)._TreeNode = ((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("node-context" == ___local)) {
                        (StaticNodeImpl.this)._TreeNode = ((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("node-name" == ___local)) {
                        (StaticNodeImpl.this)._TreeNode = ((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("node-id" == ___local)) {
                        (StaticNodeImpl.this)._TreeNode = ((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("node-class" == ___local)) {
                        (StaticNodeImpl.this)._TreeNode = ((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 2, ___uri, ___local));
                        return ;
                    }
                    break;
                // In state 3, attribute starts and ends both belong to the enclosing content and
                // go to the parent.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Text is handled only after tree-node has closed, where it goes to the
                    // parent. In states 0 to 2 the switch has no matching case, so the text is
                    // dropped without error.
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned TreeNodeImpl handler finishes. nextState 2 is the value passed at
         * spawn time, so the object then waits for the end of tree-node. Any other value goes to
         * the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 1, then consumes at most one pending attribute from the pushed set, checked
         * in the order node-id, node-type, node-context, node-class, node-name. Example: for
         * <tree-node node-name="a" node-id="b">, node-id is found first and consumed, and
         * node-name is left in the context.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "node-id");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "node-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "node-context");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "node-class");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "node-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }


}

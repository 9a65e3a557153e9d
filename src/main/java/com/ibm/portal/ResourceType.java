package com.ibm.portal;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Typesafe enumeration class ResourceType indicating the various (Portal) resource types
 * Implements the ObjectType interface.
 * 
 */
public final class ResourceType implements Serializable, ObjectType 
{
    private static final String COPYRIGHT = "Licensed Materials - Property of Acme Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    /**
     * Keeping this fixed lets streams written before and after edits to the class stay readable,
     * as long as the int values stay the same.
     */
    private static final long serialVersionUID = -1971185924236969344L;

    //
    // Start of declaration of strings corresponding to the different object types.
    //
    /**
     * constant for Unspecified
     */
    private static final String UNSPECIFIED_NAME = "UNSPECIFIED";
    /**
     * constant for Virtual
     */
    private static final String VIRTUAL_NAME = "VIRTUAL";
    /**
     * constant for WebModule
     */
    private static final String WEB_MODULE_NAME = "WEB_MODULE";
    /**
     * constant for PortletApplicationDefinition
     */
    private static final String PORTLET_APPLICATION_DEFINITION_NAME = "PORTLET_APPLICATION_DEFINITION";
    /**
     * constant for PortletDefinition
     */
    private static final String PORTLET_DEFINITION_NAME = "PORTLET_DEFINITION";
    /**
     * constant for PortletGroup
     */
    private static final String PORTLET_GROUP_NAME = "PORTLET_GROUP";
    /**
     * constant for PortletEntity
     */
    private static final String PORTLET_ENTITY_NAME = "PORTLET_ENTITY";
    /**
     * constant for ContentNode
     */
    private static final String CONTENT_NODE_NAME = "CONTENT_NODE";
    /**
     * constant for NavigationNode
     */
    private static final String NAVIGATION_NODE_NAME = "NAVIGATION_NODE";
    /**
     * constant for UserGroup
     */
    private static final String USER_GROUP_NAME = "USER_GROUP";
    /**
     * constant for User
     */
    private static final String USER_NAME = "USER";
    /**
     * constant for Community
     */
    private static final String COMMUNITY_NAME = "COMMUNITY";
    /**
     * constant for CatalogSegment
     */
    private static final String CATALOG_SEGMENT_NAME = "CATALOG_SEGMENT";
    /**
     * constant for UrlMappingContext
     */
    private static final String URL_MAPPING_CONTEXT_NAME = "URL_MAPPING_CONTEXT";
    /**
     * constant for UddiRegistry
     */
    private static final String UDDI_REGISTRY_NAME = "UDDI_REGISTRY";
    /**
     * constant for VaultSegment
     */
    private static final String VAULT_SEGMENT_NAME = "VAULT_SEGMENT";
    /**
     * constant for VaultSlot
     */
    private static final String VAULT_SLOT_NAME = "VAULT_SLOT";
    /**
     * constant for Category
     */
    private static final String CATEGORY_NAME = "CATEGORY";
    /**
     * constant for WsrpClientPortal
     */
    private static final String WSRP_CLIENT_PORTAL_NAME = "WSRP_CLIENT_PORTAL";
    /**
     * constant for UrlMapping
     */
    private static final String URL_MAPPING_NAME = "URL_MAPPING";
    /**
     * constant for Theme
     */
    private static final String THEME_NAME = "THEME";
    /**
     * constant for Skin
     */
    private static final String SKIN_NAME = "SKIN";
    /**
     * constant for Markup
     */
    private static final String MARKUP_NAME = "MARKUP";
    /**
     * constant for Client
     */
    private static final String CLIENT_NAME = "CLIENT";
    /**
     * constant for ProtectedResourceInfo
     */
    private static final String PROTECTED_RESOURCE_INFO_NAME = "PROTECTED_RESOURCE_INFO";
    /**
     * constant for ActionSet
     */
    private static final String ACTION_SET_NAME = "ACTION_SET";
    /**
     * constant for RoleInstance
     */
    private static final String ROLE_INSTANCE_NAME = "ROLE_INSTANCE";
    /**
     * constant for EventHandler
     */
    private static final String EVENT_HANDLER_NAME = "EVENT_HANDLER";
    /**
     * constant for Cache
     */
    private static final String CACHE_NAME = "CACHE";
    /**
     * constant for PortletApplicationEntity
     */
    private static final String PORTLET_APPLICATION_ENTITY_NAME = "PORTLET_APPLICATION_ENTITY";
    /**
     * constant for PortalUrl
     */
    private static final String PORTAL_URL_NAME = "PORTAL_URL";
    /**
     * constant for ServletDefinition
     */
    private static final String SERVLET_DEFINITION_NAME = "SERVLET_DEFINITION";
    /**
     * constant for PortletWire
     */
    private static final String PORTLET_WIRE_NAME = "PORTLET_WIRE";
    /**
     * constant for WsrpProducer
     */
    private static final String WSRP_PRODUCER_NAME = "WSRP_PRODUCER";
    /**
     * constant for Action
     */
    private static final String ACTION_NAME = "ACTION";
    /**
     * constant for ResourceType
     */
    private static final String RESOURCE_TYPE_NAME = "RESOURCE_TYPE";
    /**
     * constant for TransformationEntity
     */
    private static final String TRANSFORMATION_ENTITY_NAME = "TRANSFORMATION_ENTITY";
    /**
     * constant for TransformationDefinition
     */
    private static final String TRANSFORMATION_DEFINITION_NAME = "TRANSFORMATION_DEFINITION";
    /**
     * constant for TransformationApplicationDefinition
     */
    private static final String TRANSFORMATION_APPLICATION_DEFINITION_NAME = "TRANSFORMATION_APPLICATION_DEFINITION";
    /**
     * constant for VirtualPortalDefinition
     */
    private static final String VIRTUAL_PORTAL_DEFINITION_NAME = "VIRTUAL_PORTAL_DEFINITION";
    /**
     * constant for PSECollection
     */
    private static final String PSE_COLLECTION_NAME = "PSE_COLLECTION";
    /**
     * constant for PSECategory
     */
    private static final String PSE_CATEGORY_NAME = "PSE_CATEGORY";
    /**
     * constant for PSESource
     */
    private static final String PSE_SOURCE_NAME = "PSE_SOURCE";
    /**
     * constant for SuperRole
     */
    private static final String SUPER_ROLE_NAME = "SUPER_ROLE";
    /**
     * constant for Action Association
     */
    private static final String ACTION_ASSOCIATION_NAME = "ACTION_ASSOCIATION";

    /**
     * constant for WPCP Project
     */
    private static final String WPCP_PROJECT_NAME = "WPCP_PROJECT";
    /**
     * constant for WPCP Resource Collection
     */
    private static final String WPCP_RESOURCE_COLLECTION_NAME = "WPCP_RESOURCE_COLLECTION";
    /**
     * constant for WPCP Directory
     */
    private static final String WPCP_DIRECTORY_NAME = "WPCP_DIRECTORY";
    /**
     * constant for WPCP Resource
     */
    private static final String WPCP_RESOURCE_NAME = "WPCP_RESOURCE";
    /**
     * constant for WPCP File Type
     */
    private static final String WPCP_FILE_TYPE_NAME = "WPCP_FILE_TYPE";
    /**
     * constant for WPCP Edition
     */
    private static final String WPCP_EDITION_NAME = "WPCP_EDITION";

    /**
     * constant for WCS Catalog
     */
    private static final String WCS_CATALOG_NAME = "WCS_CATALOG";
    /**
     * constant for WCS Category
     */
    private static final String WCS_CATEGORY_NAME = "WCS_CATEGORY";
    /**
     * constant for WCS Product
     */
    private static final String WCS_PRODUCT_NAME = "WCS_PRODUCT";

    // LWP Access Control Object Types
	// Business Continuity Group
    /**
     * constant for LWP Network Container
     */
    private static final String LWP_BC_NCS_NAME = "LWP_BC_NCS";
    /**
     * constant for LWP Mailbox
     */
    private static final String LWP_BC_MAILBOX_NAME = "LWP_BC_MAILBOX";
    /**
     * constant for LWP Calendar
     */
    private static final String LWP_BC_CALENDAR_NAME = "LWP_BC_CALENDAR";
    /**
     * constant for LWP Address Book
     */
    private static final String LWP_BC_ADDRESSBOOK_NAME = "LWP_BC_ADDRESSBOOK";
    /**
     * constant for LWP Discussion Board
     */
    private static final String LWP_BC_DISCUSSION_NAME = "LWP_BC_DISCUSSION";
    /**
     * constant for LWP Doc Library
     */
    private static final String LWP_BC_DOCLIBRARY_NAME = "LWP_BC_DOCLIBRARY";
    /**
     * constant for LWP Worklist
     */
    private static final String LWP_BC_WORKLIST_NAME = "LWP_BC_WORKLIST";
	// Integration Container Group
    /**
     * constant for Credential Storage
     */
    private static final String LWP_IC_CREDSTORE_NAME = "LWP_IC_CREDSTORE";
    /**
     * constant for Search Index
     */
    private static final String LWP_IC_SEARCHINDEX_NAME = "LWP_IC_SEARCHINDEX";
    /**
     * constant for Template Catalog
     */
    private static final String LWP_IC_TMPLCATALOG_NAME = "LWP_IC_TMPLCATALOG";
    /**
     * constant for Template
     */
    private static final String LWP_IC_TEMPLATE_NAME = "LWP_IC_TEMPLATE";
    /**
     * constant for Account
     */
    private static final String LWP_IC_ACCOUNT_NAME = "LWP_IC_ACCOUNT";
    /**
     * constant for Preference
     */
    private static final String LWP_IC_PREFERENCE_NAME = "LWP_IC_PREFERENCE";
    /**
     * constant for Policy
     */
    private static final String LWP_IC_POLICY_NAME = "LWP_IC_POLICY";
    /**
     * constant for Community
     */
    private static final String LWP_IC_COMMUNITY_NAME = "LWP_IC_COMMUNITY";
    /**
     * constant for Context
     */
    private static final String LWP_CLB_CTX_NAME = "LWP_CLB_CTX";
    /**
     * constant for Domain Object Category
     */
    private static final String LWP_CLB_DMN_OBJ_CAT_NAME = "LWP_CLB_DMN_OBJ_CAT";
    /**
     * constant for Domain Object
     */
    private static final String LWP_CLB_DMN_OBJ_NAME = "LWP_CLB_DMN_OBJ";
    /**
     * constant for Property Broker Workflow
     */
    private static final String LWP_PROP_BROK_WB_NAME = "LWP_PROP_BROK_WB";

    // WCM Object Types
    /**
     * constant for WCM Site
     */
    private static final String WCM_SITE_NAME = "WCM_SITE";
    /**
     * constant for WCM SiteArea
     */
    private static final String WCM_SITE_AREA_NAME = "WCM_SITE_AREA";
    /**
     * constant for WCM Taxonomy
     */
    private static final String WCM_TAXONOMY_NAME = "WCM_TAXONOMY";
    /**
     * constant for WCM Category
     */
    private static final String WCM_CATEGORY_NAME = "WCM_CATEGORY";
    /**
     * constant for WCM Content
     */
    private static final String WCM_CONTENT_NAME = "WCM_CONTENT";
    /**
     * constant for WCM Component
     */
    private static final String WCM_COMPONENT_NAME = "WCM_COMPONENT";
    /**
     * constant for WCM Rendering Template
     */
    private static final String WCM_RENDERING_TEMPLATE_NAME = "WCM_RENDERING_TEMPLATE";
    /**
     * constant for WCM Search Rule
     */
    private static final String WCM_SEARCH_RULE_NAME = "WCM_SEARCH_RULE";
    /**
     * constant for WCM Authoring Template
     */
    private static final String WCM_AUTHORING_TEMPLATE_NAME = "WCM_AUTHORING_TEMPLATE";
    /**
     * constant for WCM Workflow
     */
    private static final String WCM_WORKFLOW_NAME = "WCM_WORKFLOW";
    /**
     * constant for WCM Workflow Stage
     */
    private static final String WCM_WORKFLOW_STAGE_NAME = "WCM_WORKFLOW_STAGE";
    /**
     * constant for WCM Workflow Action
     */
    private static final String WCM_WORKFLOW_ACTION_NAME = "WCM_WORKFLOW_ACTION";
    /**
     * constant for WCM Syndicator
     */
    private static final String WCM_SYNDICATOR_NAME = "WCM_SYNDICATOR";
    /**
     * constant for WCM Subscriber
     */
    private static final String WCM_SUBSCRIBER_NAME = "WCM_SUBSCRIBER";

    /**
     * Only an initial capacity; the maps grow past it as constants are added, and there are more
     * constants than this value.
     */
    private static final int INITIAL_NAMES_TO_TYPES_MAP_SIZE = 65;

    /**
     * Integer constant for Virtual
     */
    public static final ResourceType VIRTUAL = new ResourceType(0, VIRTUAL_NAME);

    /**
     * Integer constant for WebModule
     */
    public static final ResourceType WEB_MODULE = new ResourceType(1, WEB_MODULE_NAME);

    /**
     * Integer constant for PortletApplicationDefinition
     */
    public static final ResourceType PORTLET_APPLICATION_DEFINITION = new ResourceType(2, PORTLET_APPLICATION_DEFINITION_NAME);

    /**
     * Integer constant for PortletDefinition
     */
    public static final ResourceType PORTLET_DEFINITION = new ResourceType(3, PORTLET_DEFINITION_NAME);

    /**
     * Integer constant for PortletGroup
     */
    public static final ResourceType PORTLET_GROUP = new ResourceType(4, PORTLET_GROUP_NAME);

    /**
     * Integer constant for PortletEntity
     */
    public static final ResourceType PORTLET_ENTITY = new ResourceType(5, PORTLET_ENTITY_NAME);

    /**
     * Integer constant for ContentNode
     */
    public static final ResourceType CONTENT_NODE = new ResourceType(6, CONTENT_NODE_NAME);

    /**
     * Integer constant for NavigationNode
     */
    public static final ResourceType NAVIGATION_NODE = new ResourceType(7, NAVIGATION_NODE_NAME);

    /**
     * Integer constant for UserGroup
     */
    public static final ResourceType USER_GROUP = new ResourceType(8, USER_GROUP_NAME);

    /**
     * Integer constant for User
     */
    public static final ResourceType USER = new ResourceType(9, USER_NAME);

    /**
     * Integer constant for Community
     */
    public static final ResourceType COMMUNITY = new ResourceType(10, COMMUNITY_NAME);

    /**
     * Integer constant for CatalogSegment
     */
    public static final ResourceType CATALOG_SEGMENT = new ResourceType(11, CATALOG_SEGMENT_NAME);

    /**
     * Integer constant for UrlMappingContext
     */
    public static final ResourceType URL_MAPPING_CONTEXT = new ResourceType(12, URL_MAPPING_CONTEXT_NAME);

    /**
     * Integer constant for UddiRegistry
     */
    public static final ResourceType UDDI_REGISTRY = new ResourceType(13, UDDI_REGISTRY_NAME);

    /**
     * Integer constant for VaultSegment
     */
    public static final ResourceType VAULT_SEGMENT = new ResourceType(14, VAULT_SEGMENT_NAME);

    /**
     * Integer constant for VaultSlot
     */
    public static final ResourceType VAULT_SLOT = new ResourceType(15, VAULT_SLOT_NAME);

    /**
     * Integer constant for Category
     */
    public static final ResourceType CATEGORY = new ResourceType(16, CATEGORY_NAME);

    /**
     * Integer constant for WsrpClientPortal
     */
    public static final ResourceType WSRP_CLIENT_PORTAL = new ResourceType(17, WSRP_CLIENT_PORTAL_NAME);

    /**
     * Integer constant for UrlMapping
     */
    public static final ResourceType URL_MAPPING = new ResourceType(18, URL_MAPPING_NAME);

    /**
     * Integer constant for Theme
     */
    public static final ResourceType THEME = new ResourceType(19, THEME_NAME);

    /**
     * Integer constant for Skin
     */
    public static final ResourceType SKIN = new ResourceType(20, SKIN_NAME);

    /**
     * Integer constant for Markup.
     */
    public static final ResourceType MARKUP = new ResourceType(21, MARKUP_NAME);

    /**
     * Integer constant for Client.
     */
    public static final ResourceType CLIENT = new ResourceType(22, CLIENT_NAME);

    /**
     * Integer constant for ProtectedResourceInfo
     */
    public static final ResourceType PROTECTED_RESOURCE_INFO = new ResourceType(23, PROTECTED_RESOURCE_INFO_NAME);

    /**
     * Integer constant for ActionSet
     */
    public static final ResourceType ACTION_SET = new ResourceType(24, ACTION_SET_NAME);

    /**
     * Integer constant for RoleInstance
     */
    public static final ResourceType ROLE_INSTANCE = new ResourceType(25, ROLE_INSTANCE_NAME);
    
    /**
     * Integer constant for EventHandler
     */
    public static final ResourceType EVENT_HANDLER = new ResourceType(27, EVENT_HANDLER_NAME);
    /**
     * integer constant for Cache resource
     */
    public static final ResourceType CACHE = new ResourceType(28, CACHE_NAME);

    /**
     * Integer constant for PortletApplicationEntity
     */
    public static final ResourceType PORTLET_APPLICATION_ENTITY = new ResourceType(29, PORTLET_APPLICATION_ENTITY_NAME);

    /**
     * integer constant for Portal Url resource
     */
    public static final ResourceType PORTAL_URL = new ResourceType(30, PORTAL_URL_NAME);

    /**
     * Integer constant for ServletDefinition
     */
    public static final ResourceType SERVLET_DEFINITION = new ResourceType(31, SERVLET_DEFINITION_NAME);

    /**
     * Integer constant for PortletWire
     */
    public static final ResourceType PORTLET_WIRE = new ResourceType(32, PORTLET_WIRE_NAME);

    /**
     * Integer constant for Unspecified
     */
    public static final ResourceType UNSPECIFIED = new ResourceType(33, UNSPECIFIED_NAME);

    /**
     * Integer constant for WsrpProducer.
     */
    public static final ResourceType WSRP_PRODUCER = new ResourceType(34, WSRP_PRODUCER_NAME);
    
    /**
     * Integer constant for Action.
     */
    public static final ResourceType ACTION = new ResourceType(35, ACTION_NAME);
    
    /**
     * Integer constant for ResourceType.
     */
    public static final ResourceType RESOURCE_TYPE = new ResourceType(36, RESOURCE_TYPE_NAME);
    
    /**
     * Integer constant for TransformationEntity.
     */
    public static final ResourceType TRANSFORMATION_ENTITY = new ResourceType(37, TRANSFORMATION_ENTITY_NAME);
    
    /**
     * Integer constant for TransformationDefinition.
     */
    public static final ResourceType TRANSFORMATION_DEFINITION = new ResourceType(38, TRANSFORMATION_DEFINITION_NAME);
    
    /**
     * Integer constant for TransformationApplicationDefinition.
     */
    public static final ResourceType TRANSFORMATION_APPLICATION_DEFINITION = new ResourceType(39, TRANSFORMATION_APPLICATION_DEFINITION_NAME);
    
    /**
     * Integer constant for VirtualPortalDefinition.
     */
    public static final ResourceType VIRTUAL_PORTAL_DEFINITION = new ResourceType(40, VIRTUAL_PORTAL_DEFINITION_NAME);
    
    /**
     * Integer constant for PSECollection.
     */
    public static final ResourceType PSE_COLLECTION = new ResourceType(41, PSE_COLLECTION_NAME);
    
    /**
     * Integer constant for PSECategory.
     */
    public static final ResourceType PSE_CATEGORY = new ResourceType(42, PSE_CATEGORY_NAME);
    
    /**
     * Integer constant for PSESource.
     */
    public static final ResourceType PSE_SOURCE = new ResourceType(43, PSE_SOURCE_NAME);

    /**
     * Integer constant for SuperRole.
     */
    public static final ResourceType SUPER_ROLE = new ResourceType(44, SUPER_ROLE_NAME);

    /**
     * Integer constant for ActionAssociation.
     */
    public static final ResourceType ACTION_ASSOCIATION = new ResourceType(45, ACTION_ASSOCIATION_NAME);
    
    /**
     * Integer constant for WPCP Project
     */
    public static final ResourceType WPCP_PROJECT = new ResourceType(101, WPCP_PROJECT_NAME);
    
    /**
     * Integer constant for WPCP Resource Collection
     */
    public static final ResourceType WPCP_RESOURCE_COLLECTION = new ResourceType(102, WPCP_RESOURCE_COLLECTION_NAME);

    /**
     * Integer constant for WPCP Directory
     */
    public static final ResourceType WPCP_DIRECTORY = new ResourceType(103, WPCP_DIRECTORY_NAME);

    /**
     * Public Integer constant for WPCP Resource
     */
    public static final ResourceType WPCP_RESOURCE = new ResourceType(104, WPCP_RESOURCE_NAME);

    /**
     * Integer constant for WPCP Edition
     */
    public static final ResourceType WPCP_EDITION = new ResourceType(105, WPCP_EDITION_NAME);
    
    /**
     * Integer constant for WCS Catalog
     */
    public static final ResourceType WCS_CATALOG = new ResourceType(201, WCS_CATALOG_NAME);
    
    /**
     * Integer constant for WCS Category
     */
    public static final ResourceType WCS_CATEGORY = new ResourceType(202, WCS_CATEGORY_NAME);

    /**
     * Integer constant for WCS Product
     */
    public static final ResourceType WCS_PRODUCT = new ResourceType(203, WCS_PRODUCT_NAME);

    /**
     * Integer constant for LWP Access Control Object Types
     */
    public static final ResourceType LWP_BC_NCS = new ResourceType(301, LWP_BC_NCS_NAME);
    /**
     * The LWP ints skip 302 and 303, so fromInt returns null for those values.
     */
    public static final ResourceType LWP_BC_MAILBOX = new ResourceType(304, LWP_BC_MAILBOX_NAME);
    public static final ResourceType LWP_BC_CALENDAR = new ResourceType(305, LWP_BC_CALENDAR_NAME);
    public static final ResourceType LWP_BC_ADDRESSBOOK = new ResourceType(306, LWP_BC_ADDRESSBOOK_NAME);
    public static final ResourceType LWP_BC_DISCUSSION = new ResourceType(307, LWP_BC_DISCUSSION_NAME);
    public static final ResourceType LWP_BC_DOCLIBRARY = new ResourceType(308, LWP_BC_DOCLIBRARY_NAME);
    public static final ResourceType LWP_BC_WORKLIST = new ResourceType(309, LWP_BC_WORKLIST_NAME);
    public static final ResourceType LWP_IC_CREDSTORE = new ResourceType(310, LWP_IC_CREDSTORE_NAME);
    public static final ResourceType LWP_IC_SEARCHINDEX = new ResourceType(311, LWP_IC_SEARCHINDEX_NAME);
    public static final ResourceType LWP_IC_TMPLCATALOG = new ResourceType(312, LWP_IC_TMPLCATALOG_NAME);
    public static final ResourceType LWP_IC_TEMPLATE = new ResourceType(313, LWP_IC_TEMPLATE_NAME);
    public static final ResourceType LWP_IC_ACCOUNT = new ResourceType(314, LWP_IC_ACCOUNT_NAME);
    public static final ResourceType LWP_IC_PREFERENCE = new ResourceType(315, LWP_IC_PREFERENCE_NAME);
    public static final ResourceType LWP_IC_POLICY = new ResourceType(316, LWP_IC_POLICY_NAME);
    public static final ResourceType LWP_IC_COMMUNITY = new ResourceType(317, LWP_IC_COMMUNITY_NAME);
    public static final ResourceType LWP_CLB_CTX = new ResourceType(318, LWP_CLB_CTX_NAME);
    public static final ResourceType LWP_CLB_DMN_OBJ_CAT = new ResourceType(319, LWP_CLB_DMN_OBJ_CAT_NAME);
    public static final ResourceType LWP_CLB_DMN_OBJ = new ResourceType(320, LWP_CLB_DMN_OBJ_NAME);
    public static final ResourceType LWP_PROP_BROK_WB = new ResourceType(321, LWP_PROP_BROK_WB_NAME);

    // WCM object type id's
    /**
     * Integer constant for WCM Site
     */
    public static final ResourceType WCM_SITE = new ResourceType(1000, WCM_SITE_NAME);
    /**
     * Integer constant for WCM SiteArea
     */
    public static final ResourceType WCM_SITE_AREA = new ResourceType(1001, WCM_SITE_AREA_NAME);
    /**
     * Integer constant for WCM Taxonomy
     */
    public static final ResourceType WCM_TAXONOMY = new ResourceType(1002, WCM_TAXONOMY_NAME);
    /**
     * Integer constant for WCM Category
     */
    public static final ResourceType WCM_CATEGORY = new ResourceType(1003, WCM_CATEGORY_NAME);
    /**
     * Integer constant for WCM Content
     */
    public static final ResourceType WCM_CONTENT = new ResourceType(1004, WCM_CONTENT_NAME);
    /**
     * Integer constant for WCM Component Definition
     */
    public static final ResourceType WCM_COMPONENT = new ResourceType(1005, WCM_COMPONENT_NAME);
    /**
     * Integer constant for WCM Rendering Template
     */
    public static final ResourceType WCM_RENDERING_TEMPLATE = new ResourceType(1006, WCM_RENDERING_TEMPLATE_NAME);
    /**
     * Integer constant for WCM Search Rule
     */
    public static final ResourceType WCM_SEARCH_RULE = new ResourceType(1007, WCM_SEARCH_RULE_NAME);
    /**
     * Integer constant for WCM Authoring Template
     */
    public static final ResourceType WCM_AUTHORING_TEMPLATE = new ResourceType(1008, WCM_AUTHORING_TEMPLATE_NAME);
    /**
     * Integer constant for WCM Workflow Definition
     */
    public static final ResourceType WCM_WORKFLOW = new ResourceType(1009, WCM_WORKFLOW_NAME);
    /**
     * Integer constant for WCM Workflow Stage Definition
     */
    public static final ResourceType WCM_WORKFLOW_STAGE = new ResourceType(1010, WCM_WORKFLOW_STAGE_NAME);
    /**
     * Integer constant for WCM Workflow Action Definition
     */
    public static final ResourceType WCM_WORKFLOW_ACTION = new ResourceType(1011, WCM_WORKFLOW_ACTION_NAME);
    /**
     * Integer constant for WCM Syndicator Definition
     */
    public static final ResourceType WCM_SYNDICATOR = new ResourceType(1012, WCM_SYNDICATOR_NAME);
    /**
     * Integer constant for WCM Subscriber Definition
     */
    public static final ResourceType WCM_SUBSCRIBER = new ResourceType(1013,WCM_SUBSCRIBER_NAME);

    /**
     * UNSPECIFIED is listed first even though its int is 33, so position in this array is not the
     * int value. PORTLET_APPLICATION_ENTITY (29) is absent, and the WPCP, WCS, LWP and WCM
     * constants are not portal types here.
     */
    private static final ResourceType[] PORTAL_TYPES = {
        UNSPECIFIED,
        VIRTUAL,
        WEB_MODULE,
        PORTLET_APPLICATION_DEFINITION,
        PORTLET_DEFINITION,
        PORTLET_GROUP,
        PORTLET_ENTITY,
        CONTENT_NODE,
        NAVIGATION_NODE,
        USER_GROUP,
        USER,
        COMMUNITY,
        CATALOG_SEGMENT,
        URL_MAPPING_CONTEXT,
        UDDI_REGISTRY,
        VAULT_SEGMENT,
        VAULT_SLOT,
        CATEGORY,
        WSRP_CLIENT_PORTAL,
        URL_MAPPING,
        THEME,
        SKIN,
        MARKUP,
        CLIENT,
        PROTECTED_RESOURCE_INFO,
        ACTION_SET,
        ROLE_INSTANCE,
        EVENT_HANDLER,
        CACHE,
        PORTAL_URL,
        SERVLET_DEFINITION,
        PORTLET_WIRE,
        WSRP_PRODUCER,
        ACTION,
        RESOURCE_TYPE,
        TRANSFORMATION_ENTITY,
        TRANSFORMATION_DEFINITION,
        TRANSFORMATION_APPLICATION_DEFINITION,
        VIRTUAL_PORTAL_DEFINITION,
        PSE_COLLECTION,
        PSE_CATEGORY,
        PSE_SOURCE,
        SUPER_ROLE,
        ACTION_ASSOCIATION
    };

    /**
     * The order here is independent of the int values and of the order in PORTAL_TYPES.
     */
    private static final ResourceType[] PROTECTED_PORTAL_TYPES = {
        CONTENT_NODE,
        WEB_MODULE,
        PORTLET_APPLICATION_DEFINITION,
        PORTLET_DEFINITION,
        PORTLET_ENTITY,
        USER_GROUP,
        URL_MAPPING_CONTEXT,
        VIRTUAL,
        WSRP_PRODUCER
    };
    
    private static final ResourceType[] PROTECTED_WPCP_TYPES = {
        WPCP_PROJECT,
        WPCP_EDITION,
        WPCP_RESOURCE_COLLECTION,
        WPCP_DIRECTORY,
        WPCP_RESOURCE
    };

    private static final ResourceType[] PROTECTED_WCM_TYPES = {
    	WCM_SITE,
        WCM_SITE_AREA,
        WCM_TAXONOMY,
        WCM_CATEGORY,
        WCM_CONTENT,
        WCM_COMPONENT,
        WCM_RENDERING_TEMPLATE,
        WCM_SEARCH_RULE,
        WCM_AUTHORING_TEMPLATE,
        WCM_WORKFLOW,
        WCM_WORKFLOW_STAGE,
        WCM_WORKFLOW_ACTION,
        WCM_SYNDICATOR,
        WCM_SUBSCRIBER
    };

    private static final ResourceType[] PROTECTED_LWP_TYPES = {
        LWP_BC_NCS,
        LWP_BC_MAILBOX,
        LWP_BC_CALENDAR,
        LWP_BC_ADDRESSBOOK,
        LWP_BC_DISCUSSION,
        LWP_BC_DOCLIBRARY,
        LWP_BC_WORKLIST,
        LWP_IC_CREDSTORE,
        LWP_IC_SEARCHINDEX,
        LWP_IC_TMPLCATALOG,
        LWP_IC_TEMPLATE,
        LWP_IC_ACCOUNT,
        LWP_IC_PREFERENCE,
        LWP_IC_POLICY,
        LWP_IC_COMMUNITY,
        LWP_CLB_DMN_OBJ,
        LWP_CLB_CTX,
        LWP_CLB_DMN_OBJ_CAT,
        LWP_PROP_BROK_WB
    };

    /**
     * Returned by toString and used as the fromString key.
     */
    private String name;

    /**
     * The identity of a constant: it decides equals, hashCode, fromInt and deserialization.
     */
    private int intValue;

    /**
     * Filled only by the constructor, keyed by the name string.
     */
    private static HashMap namesToTypesMap;

    /**
     * Filled only by the constructor, keyed by the boxed int; readResolve depends on it.
     */
    private static HashMap intToTypesMap;
    
    /**
     * Builds an instance with int -1 and the UNSPECIFIED name without registering it in either
     * map, so fromInt(-1) returns null. It differs from UNSPECIFIED, whose int is 33, and so is
     * not equal to it.
     */
    private ResourceType()
    {
        this.intValue = -1;
        this.name = UNSPECIFIED_NAME;
    }
    
    /**
     * Constructor for this ResourceType class.  This constructor is called
     * for each of the enums defined in this class.
     */
    public ResourceType(int type, String name)
    {
        this.intValue = type;
        this.name = name;

        // The maps are created lazily here, not in their own initializers, because every constant
        // above is built before any later static initializer runs; an eager initializer placed
        // after the constants would replace a map already filled by them. Declared without an
        // initializer, the fields stay as filled by the constructor.
        if (intToTypesMap == null) {
            intToTypesMap = new HashMap(INITIAL_NAMES_TO_TYPES_MAP_SIZE);
        }
        if (namesToTypesMap == null) {
            namesToTypesMap = new HashMap(INITIAL_NAMES_TO_TYPES_MAP_SIZE);
        }

        // Registration happens on every construction, including calls from outside the class,
        // since this constructor is public. A later instance with the same int or name replaces
        // the earlier entry, so fromInt and fromString return whichever was built last.
        intToTypesMap.put(new Integer(type), this);
        namesToTypesMap.put(name, this);
    }

    /**
     * Returns the appropriate static const ResourceType for the specified integer
     * value, by doing a reverse look up in the map. The value of intValue is
     * directly used as an index into an internal map. If match is found in
     * the map, the corresponding ResourceType is returned. Otherwise, null is returned.
     *
     * @param intValue the integer value for the ResourceType constant to be looked up
     * @return the corresponding ResourceType for the specified integer value, or null
     */
    public static ResourceType fromInt(int intValue)
    {
        // Returns null for any int with no constant, for example 26, which none of the constants
        // use, or 302 and 303 in the LWP range. The map must already hold entries, so this is only
        // reached once class initialization has built at least one constant.
        return (ResourceType) intToTypesMap.get(new Integer(intValue));
    }

    /**
     * Returns the appropriate static const ResourceType for the specified name,
     * by doing a look up in the map. If match is found in the map, the
     * corresponding ResourceType is returned. Otherwise, null is returned.
     *
     * @param resourceTypeName the name of the ResourceType constant to be looked up
     * @return the corresponding ResourceType for the specified name, or null
     */
    public static ResourceType fromString(String resourceTypeName)
    {
        // Lookup is exact and case-sensitive on the name passed to the constructor; "user" does
        // not find USER. A null name returns null, since HashMap accepts a null key.
        return (ResourceType) namesToTypesMap.get(resourceTypeName);
    }

    /**
     * Returns the int value of this ResourceType
     *
     * @return the int value of this ResourceType
     */
    public int intValue()
    {
        return this.intValue;
    }
    
    /**
     * Returns all the ResourceTypes constants which represent Portal resource types
     *
     * ResourceType.UNSPECIFIED is included.
     *
     * @return all the ResourceTypes constants which represent Portal resource types
     */
    public static ResourceType[] getPortalResourceTypes() {
        // The returned array is the internal one, so a caller that writes into it changes what
        // every later caller sees.
        return PORTAL_TYPES;
    }

    /**
     * Returns all the ResourceType constants which represent protected resource types
     *
     * @return all the ResourceType constants which represent protected resource types
     */
    public static ResourceType[] getProtectedResourceTypes() {
        // Returns only the portal protected types; the WPCP, WCM and LWP protected sets come from
        // their own methods. The same shared-array rule as above applies.
        return PROTECTED_PORTAL_TYPES;
    }

    /**
     * Returns all the ResourceType constants which represent protected WPCP resource types
     *
     * All the WPCP static constants are returned. These are : WPCP_PROJECT,
     * WPCP_EDITION, WPCP_RESOURCE_COLLECTION, WPCP_DIRECTORY, WPCP_RESOURCE.
     *
     * @return all the ResourceType constants which represent protected WPCP resource types
     */
    public static ResourceType[] getProtectedWPCPTypes()
    {
        // The list in this method's documentation matches PROTECTED_WPCP_TYPES.
        // WPCP_FILE_TYPE_NAME has a name constant but no ResourceType, so it is not included.
        return PROTECTED_WPCP_TYPES;
    }    
     
    /**
     * Returns all the ResourceType constants which represent protected WCM resource types
     *
     * All the WCM static constants are returned.
     *
     * @return all the ResourceType constants which represent protected WCM resource types
     */
    public static ResourceType[] getProtectedWCMTypes()
    {
        // Holds all fourteen WCM constants, ints 1000 to 1013. The internal array is returned as
        // is.
        return PROTECTED_WCM_TYPES;
    }    

    /**
     * Returns all the ResourceType constants which represent protected LWP resource types
     *
     * All the LWP static constants are returned.
     *
     * @return all the ResourceType constants which represent protected LWP resource types
     */
    public static ResourceType[] getProtectedLWPTypes()
    {
        // All nineteen LWP constants are listed, though not in int order: LWP_CLB_DMN_OBJ (320)
        // comes before LWP_CLB_CTX (318). The internal array is returned as is.
        return PROTECTED_LWP_TYPES;
    }    

    /**
     * Returns a formatted String version of the type.
     *
     * @return name for this ResourceType
     */
    public String toString()
    {
        // Returns the registered name, for example "WCM_SITE", which fromString accepts back.
        return this.name;
    }

    /**
     * Check ResourceType equality by matching against the  intValues of implementation objects.
     * The intValue field uniquely identifies ResourceType objects.
     *
     * @param o the object to be tested for equality
     * @return true if o is a ResourceType with an intValue that matches that of this instance, false otherwise.
     */
    public boolean equals(Object o)
    {
        boolean returnValue = false;
        if (o instanceof ResourceType) {
            ResourceType other = (ResourceType)o;
            // Equality uses only intValue, so two instances with the same int and different names
            // compare equal. This keeps equals consistent with hashCode, which also returns
            // intValue alone.
            returnValue = ((other.intValue) == (this.intValue));
        }

        return returnValue;
    }

    /**
     * Overrides hashCode in order to support the hashcode contract.
     * Based on the intValue, which uniquely identifies a ResourceType object.
     *
     * @return the hashcode for this ResourceType
     */
    public int hashCode()
    {
        // Returning intValue directly gives distinct hash codes for distinct constants, for
        // example 1004 for WCM_CONTENT, and keeps hashCode in line with equals.
        return this.intValue;
    }

    /**
     * For serialization purpose, replace the deserialized object with a singleton, if it exists,
     * or throws an InvalidObjectException.
     *
     * This method supports the serialization paradigm for typesafe enum design. The request to deserialize the object will
     * cause readResolve to be called automatically.
     *
     * @return the singleton corresponding to the integer read from the stream, if it exists
     * @throws ObjectStreamException (thrown, if intValue read from the stream is not a valid key to one of the ResourceType singletons)
     */
    private Object  readResolve() throws ObjectStreamException
    {
        // The int alone decides which singleton is returned; the name read from the stream is
        // ignored. A stream whose int matches no registered constant fails with
        // InvalidObjectException rather than producing a stray instance that equals() could still
        // match.
        ResourceType resourceType = fromInt(intValue);
        if (resourceType == null)
        {
            throw new InvalidObjectException("ResourceType: Invalid ResourceType");
        }
        return resourceType;
    }
}

/*
 * Supplies the English display text for the analytics query screens and the report selector as a
 * ListResourceBundle: each public constant below is a lookup key, and the static contents table
 * pairs each key with its text. The standard ResourceBundle machinery calls getContents, copies
 * the pairs into its own key map on the first lookup, and then answers getString and getObject
 * from that map. A key absent here and in any parent bundle raises MissingResourceException. Three
 * generic dialog button titles are stored under literal dotted keys rather than constants, so
 * callers must spell those keys exactly.
 */
package com.seldelor.gui.client.resources;

import java.util.ListResourceBundle;

/**
 * A resource bundle used to look up various keys for Analytics
 */
public class AnalyticsResources extends ListResourceBundle
{
    /**
     * Retrieve the key/value pairs contained within this resource bundle
     * @return key/value pairs as a 2-dimensional array of objects
     */
    protected Object[][] getContents()
    {
        // Hands back the shared static table itself, not a copy, so callers must treat it as
        // read-only. The base class walks it once when building its lookup map, taking column 0 as
        // a String key and column 1 as the value. A null in either column, or a non-String key,
        // therefore fails at that first lookup rather than when the class loads. When a key
        // appears twice, the later row overwrites the earlier one.
        return contents;
    }

    // resource keys
    public static final String ANALYTICSQUERYVIEW_RUN_REPORT = "ANALYTICSQUERYVIEW_RUN_REPORT";
    public static final String ANALYTICSQUERYVIEW_SELECT_COLUMNS = "ANALYTICSQUERYVIEW_SELECT_COLUMNS";
    public static final String ANALYTICSQUERYVIEW_DEFAULT_COLUMNS = "ANALYTICSQUERYVIEW_DEFAULT_COLUMNS";
    public static final String ANALYTICSQUERYVIEW_SELECTED_COLUMNS = "ANALYTICSQUERYVIEW_SELECTED_COLUMNS";
    public static final String ANALYTICSQUERYVIEW_ADDITIONAL_COLUMNS = "ANALYTICSQUERYVIEW_ADDITIONAL_COLUMNS";
    public static final String ANALYTICSQUERYVIEW_SAVE_QUERY = "ANALYTICSQUERYVIEW_SAVE_QUERY";
    public static final String ANALYTICSQUERYVIEW_CREATE_COLLECTION = "ANALYTICSQUERYVIEW_CREATE_COLLECTION";
    public static final String ANALYTICSQUERYVIEW_SAVED_QUERIES = "ANALYTICSQUERYVIEW_SAVED_QUERIES";
    public static final String ANALYTICSQUERYVIEW_DELETE = "ANALYTICSQUERYVIEW_DELETE";
    public static final String ANALYTICSQUERYVIEW_ADD = "ANALYTICSQUERYVIEW_ADD";
    public static final String ANALYTICSQUERYVIEW_REMOVE = "ANALYTICSQUERYVIEW_REMOVE";
    public static final String ANALYTICSQUERYVIEW_AVAILABLE_COMPONENTS = "ANALYTICSQUERYVIEW_AVAILABLE_COMPONENTS";
    public static final String ANALYTICSQUERYVIEW_SELECTED_COMPONENTS = "ANALYTICSQUERYVIEW_SELECTED_COMPONENTS";
    public static final String ANALYTICSQUERYVIEW_CRITERIA = "ANALYTICSQUERYVIEW_CRITERIA";
    public static final String ANALYTICSQUERYVIEW_RESULTS = "ANALYTICSQUERYVIEW_RESULTS";
    public static final String ANALYTICSQUERYVIEW_ITEMS_PER_PAGE = "ANALYTICSQUERYVIEW_ITEMS_PER_PAGE";
    public static final String ANALYTICSQUERYVIEW_GO_TO_PAGE = "ANALYTICSQUERYVIEW_GO_TO_PAGE";
    /**
     * The text carries a space on each side so it can be joined between two numbers with no extra
     * padding. For example, "3" + text + "12" reads "3 of 12".
     */
    public static final String ANALYTICSQUERYVIEW_OF = "ANALYTICSQUERYVIEW_OF";
    public static final String ANALYTICSQUERYVIEW_REFRESH = "ANALYTICSQUERYVIEW_REFRESH";
    /**
     * Each long sentence here is paired with a short label: REFRESH with REFRESH_NEW_CRITERIA,
     * PREVIOUS with PREVIOUS_PAGE_DATA, and NEXT with NEXT_PAGE_DATA.
     */
    public static final String ANALYTICSQUERYVIEW_REFRESH_NEW_CRITERIA = "ANALYTICSQUERYVIEW_REFRESH_NEW_CRITERIA";
    public static final String ANALYTICSQUERYVIEW_PREVIOUS = "ANALYTICSQUERYVIEW_PREVIOUS";
    public static final String ANALYTICSQUERYVIEW_PREVIOUS_PAGE_DATA = "ANALYTICSQUERYVIEW_PREVIOUS_PAGE_DATA";
    public static final String ANALYTICSQUERYVIEW_NEXT = "ANALYTICSQUERYVIEW_NEXT";
    public static final String ANALYTICSQUERYVIEW_NEXT_PAGE_DATA = "ANALYTICSQUERYVIEW_NEXT_PAGE_DATA";
    public static final String ANALYTICSQUERYVIEW_SEARCH = "ANALYTICSQUERYVIEW_SEARCH";
    public static final String ANALYTICSQUERYVIEW_GO = "ANALYTICSQUERYVIEW_GO";
    public static final String ANALYTICSQUERYVIEW_COMPARE = "ANALYTICSQUERYVIEW_COMPARE";
    public static final String ANALYTICSQUERYVIEW_VIEW = "ANALYTICSQUERYVIEW_VIEW";
    public static final String ANALYTICSQUERYVIEW_DEFINITION = "ANALYTICSQUERYVIEW_DEFINITION";
    public static final String ANALYTICSQUERYVIEW_NAME = "ANALYTICSQUERYVIEW_NAME";
    public static final String ANALYTICSQUERYVIEW_QUERY = "ANALYTICSQUERYVIEW_QUERY";
    /**
     * This key's row sits just after CREATE_COLLECTION in the contents table rather than in
     * declaration order. Row order has no effect, since every lookup goes through the base class's
     * key map.
     */
    public static final String ANALYTICSQUERYVIEW_ACCESS = "ANALYTICSQUERYVIEW_ACCESS";

    /**
     * The value is the upper-case word TIME, unlike the mixed-case labels around it, and it is
     * returned with exactly that casing.
     */
    public static final String ANALYTICSQUERYVIEW_TIME = "ANALYTICSQUERYVIEW_TIME";
    public static final String ANALYTICSQUERYVIEW_NODATA = "ANALYTICSQUERYVIEW_NODATA";

    /**
     * ONECRITERIA and JOIN_REQUIRED hold full-sentence validation messages rather than short
     * labels, and each ends with a period.
     */
    public static final String ANALYTICSQUERYVIEW_ONECRITERIA = "ANALYTICSQUERYVIEW_ONECRITERIA";
    public static final String ANALYTICSQUERYVIEW_JOIN_REQUIRED = "ANALYTICSQUERYVIEW_JOIN_REQUIRED";
    /**
     * The value contains a \n, so the warning spans two lines wherever it is shown in a component
     * that honours line breaks.
     */
    public static final String ANALYTICSQUERYVIEW_LONG_TIME = "ANALYTICSQUERYVIEW_LONG_TIME";
    public static final String ANALYTICSQUERYVIEW_REPORT_NOTIFICATION = "ANALYTICSQUERYVIEW_REPORT_NOTIFICATION";

    public static final String ANALYTICSQUERYVIEW_FAILED = "ANALYTICSQUERYVIEW_FAILED";

    public static final String ANALYTICSQUERYVIEW_BADNUMERICVALUE = "ANALYTICSQUUERYVIEW_BADNUMERICVALUE";
    public static final String ANALYTICSQUERYVIEW_NOSTRINGVALUE = "ANALYTICSQUUERYVIEW_NOSTRINGVALUE";


    /**
     * The count of 100 rows is literal wording inside the text, not a value read from anywhere. It
     * changes only when this row is edited.
     */
    public static final String ANALYTICSQUERYVIEW_TRUNCATED_RESULTS = "ANALYTICSQUERYVIEW_TRUNCATED_RESULTS";

    /**
     * TEXT holds a yes/no question and HEADING its title, both for removing a component that is
     * still used in an existing constraint.
     */
    public static final String ANALYTICSQUERYVIEW_DELETECONSTRAINTTEXT = "ANALYTICSQUERYVIEW_DELETECONSTRAINTTEXT";

    public static final String ANALYTICSQUERYVIEW_DELETECONSTRAINTHEADING = "ANALYTICSQUERYVIEW_DELETECONSTRAINTHEADING";


    /**
     * The REPORTSLIDER keys name the report types and the selector's labels. Their rows come last
     * in the contents table, after every query view row.
     */
    public static final String REPORTSLIDER_CUSTOM_QUERY = "REPORTSLIDER_CUSTOM_QUERY";
    public static final String REPORTSLIDER_INVENTORY = "REPORTSLIDER_INVENTORY";
    public static final String REPORTSLIDER_CHANGE_HISTORY = "REPORTSLIDER_CHANGE_HISTORY";
    public static final String REPORTSLIDER_DORMANT_COMPONENTS = "REPORTSLIDER_DORMANT_COMPONENTS";
    public static final String REPORTSLIDER_COMPONENT_COMPARISON = "REPORTSLIDER_COMPONENT_COMPARISON";
    public static final String REPORTSLIDER_DATA_CENTER_DRIFT = "REPORTSLIDER_DATA_CENTER_DRIFT";
    public static final String REPORTSLIDER_APPLICATION_DRIFT = "REPORTSLIDER_APPLICATION_DRIFT";
    public static final String REPORTSLIDER_SWITCH_TOPOLOGY = "REPORTSLIDER_SWITCH_TOPOLOGY";
    public static final String REPORTSLIDER_COMPONENTS = "REPORTSLIDER_COMPONENTS";
    public static final String REPORTSLIDER_COMPONENT_TYPE = "REPORTSLIDER_COMPONENT_TYPE";
    public static final String REPORTSLIDER_OPTIONS = "REPORTSLIDER_OPTIONS";

    // localized entries
    static final Object[][] contents =
    {
        { "base.dialog.ok.title", "OK" },
        { "base.dialog.cancel.title", "Cancel" },
        { "base.dialog.close.title", "Close" },
        { ANALYTICSQUERYVIEW_RUN_REPORT, "Run report" },
        { ANALYTICSQUERYVIEW_SELECT_COLUMNS, "Select columns" },
        { ANALYTICSQUERYVIEW_DEFAULT_COLUMNS, "Default columns" },
        { ANALYTICSQUERYVIEW_SELECTED_COLUMNS, "Selected columns" },
        { ANALYTICSQUERYVIEW_ADDITIONAL_COLUMNS, "Additional columns" },
        { ANALYTICSQUERYVIEW_SAVE_QUERY, "Save query" },
        { ANALYTICSQUERYVIEW_CREATE_COLLECTION, "Create collection" },
        { ANALYTICSQUERYVIEW_ACCESS, "Access Collection" },
        { ANALYTICSQUERYVIEW_SAVED_QUERIES, "Saved Queries:" },
        { ANALYTICSQUERYVIEW_DELETE, "Delete" },
        { ANALYTICSQUERYVIEW_ADD, "Add >>" },
        { ANALYTICSQUERYVIEW_REMOVE, "Remove <<" },
        { ANALYTICSQUERYVIEW_AVAILABLE_COMPONENTS, "Available Components" },
        { ANALYTICSQUERYVIEW_SELECTED_COMPONENTS, "Selected Components" },
        { ANALYTICSQUERYVIEW_CRITERIA, "Criteria" },
        { ANALYTICSQUERYVIEW_RESULTS, "Results" },
        { ANALYTICSQUERYVIEW_ITEMS_PER_PAGE, "Items per page" },
        { ANALYTICSQUERYVIEW_GO_TO_PAGE, "Go to page" },
        { ANALYTICSQUERYVIEW_OF, " of " },
        { ANALYTICSQUERYVIEW_REFRESH, "refresh" },
        { ANALYTICSQUERYVIEW_REFRESH_NEW_CRITERIA, "Refresh data with new criteria" },
        { ANALYTICSQUERYVIEW_PREVIOUS, "<< previous" },
        { ANALYTICSQUERYVIEW_PREVIOUS_PAGE_DATA, "Load previous page of data" },
        { ANALYTICSQUERYVIEW_NEXT, "next >>" },
        { ANALYTICSQUERYVIEW_NEXT_PAGE_DATA, "Load next page of data" },
        { ANALYTICSQUERYVIEW_SEARCH, "Search" },
        { ANALYTICSQUERYVIEW_GO, "Go" },
        { ANALYTICSQUERYVIEW_COMPARE, "Compare against first column and display that page." },
        { ANALYTICSQUERYVIEW_VIEW, "View" },
        {ANALYTICSQUERYVIEW_DEFINITION,"Definition"},
        {ANALYTICSQUERYVIEW_NAME,"Name"},
        {ANALYTICSQUERYVIEW_QUERY,"Query"},
        { ANALYTICSQUERYVIEW_TIME, "TIME" },
        { ANALYTICSQUERYVIEW_NODATA, "No data was returned for this query." },
        { ANALYTICSQUERYVIEW_ONECRITERIA, "Please specify at least 1 query criteria." },
        { ANALYTICSQUERYVIEW_JOIN_REQUIRED, "You must specify an additional criteria that joins the tables you currently have specified." },
        { ANALYTICSQUERYVIEW_REPORT_NOTIFICATION, "Report Notification" },
        { ANALYTICSQUERYVIEW_LONG_TIME, "This operation may take a long time.\nDo you wish to continue?" },
        { ANALYTICSQUERYVIEW_FAILED, "The specified custom query is invalid and could not be parsed."},
        { ANALYTICSQUERYVIEW_BADNUMERICVALUE, "The value specified for this constraint must be numeric" },
        { ANALYTICSQUERYVIEW_NOSTRINGVALUE, "A value must be specified for this constraint" },
        
        {ANALYTICSQUERYVIEW_TRUNCATED_RESULTS, "Only the first 100 rows of the query results were returned.  Consider refining your query to return fewer results." },

        { ANALYTICSQUERYVIEW_DELETECONSTRAINTTEXT, "The component you want to remove exists in a constraint. Do you want to delete the constraint using this component?" },
        { ANALYTICSQUERYVIEW_DELETECONSTRAINTHEADING, "Component found in existing constraint" },

        { REPORTSLIDER_CUSTOM_QUERY, "Custom Query" },
        { REPORTSLIDER_INVENTORY, "Inventory" },
        { REPORTSLIDER_CHANGE_HISTORY, "Change History" },
        { REPORTSLIDER_DORMANT_COMPONENTS, "Dormant Components" },
        { REPORTSLIDER_COMPONENT_COMPARISON, "Component Comparison" },
        { REPORTSLIDER_DATA_CENTER_DRIFT, "Data Center Drift" },
        { REPORTSLIDER_APPLICATION_DRIFT, "Application Drift" },
        { REPORTSLIDER_SWITCH_TOPOLOGY, "Switch Topology" },
        { REPORTSLIDER_COMPONENTS, "Components" },
        { REPORTSLIDER_COMPONENT_TYPE, "Component type" },
        { REPORTSLIDER_OPTIONS, "Options" }

    };
}

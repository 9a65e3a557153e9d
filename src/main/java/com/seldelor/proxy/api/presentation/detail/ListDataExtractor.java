/*
 * Turns the nested part of a Field into rows of DetailTableData for a list-style detail table.
 * generateData calls getAllListRows, which calls getListNestedRow; that method looks up the
 * selected object in detailData by id and starts getNestedListValue. getNestedListValue recurses
 * through the Nested definitions: it reads each field value and returns placeholder rows when the
 * value is missing or of the wrong type. When a level has no plains it descends into the inner
 * nesteds, and for arrays it builds one row per element through getValuesForElement. rowNo is
 * shared by all these calls and counts the rows built.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.detail.data.Field;
import com.seldelor.proxy.api.presentation.detail.data.Nested;
import com.seldelor.proxy.api.presentation.detail.data.Plain;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGeneratorFactory;
import com.seldelor.proxy.api.presentation.detail.xml.AttributeNameParser;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.util.BiDiComplexExpressionDisplayHandler;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ListDataExtractor extends DataExtractor {

    private Field field = null;
    /**
     * Maps ids to model objects; the entry under id is the object whose details are shown.
     */
    private Map detailData;
    private Guid id;
    private TableContent tableContent = null;
    /**
     * Index of the last row built by getValuesForElement. It starts at -1, so the first row makes
     * it 0.
     */
    private int rowNo = -1;
    /**
     * Created once from the table content, detail data and id; it turns each plain value into a
     * display component.
     */
    private ComponentGenerator cGenerator = null;
    private final static Logger logger = LogFactory.getLogger("ListDataExtractor");
    private DetailTableModel tableModel = null;
    private long version = -1;

    public ListDataExtractor(Field field, Map detailData, Guid id, TableContent tableContent, DetailTableModel tableModel, final long version) {
        this.field = field;
        this.tableContent = tableContent;
        this.detailData = detailData;
        this.id = id;
        this.tableModel = tableModel;
        this.cGenerator = ComponentGeneratorFactory.getComponentGenerator(tableContent, detailData, id);
        this.version = version;
    }

    /**
     * Only the nested part of the field yields rows here; plain entries directly on the field are
     * not read.
     */
    public List generateData() {

        List rowsForField = this.getAllListRows(field);
        return rowsForField;
    }

    /**
     * method to determine if a field contains a plain value;
     *
     * @param field the Field
     * @return true if the field contains a plain value, false otherwise;
     */
    public boolean isPlain(Field field) {

        List fullList = field.getPlainList();
        // Returns true at the first element that is a Plain; an empty list gives false.
        for (Iterator it = fullList.iterator(); it.hasNext();) {

            Object o = it.next();
            if (o instanceof Plain)
                return true;
        }

        return false;
    }

    /**
     * method to determine if a field contains a nested structure
     *
     * @param field the Field
     * @return true if the field contains a nested structure; false otherwise
     */
    public boolean isNested(Field field) {
        Nested nested = field.getNested();
        return nested != null;
    }

    /**
     * Gives an empty list when the field has no nested part; otherwise it gives the rows of the
     * whole nested tree.
     */
    protected List getAllListRows(Field field) {

        List listRows = new ArrayList(5);

        if (this.isNested(field)) {
            List plainList = getListNestedRow(field);
            if (plainList != null) {
                listRows.addAll(plainList);
            }
        }
        return listRows;
    }

    /**
     * Starts the recursion at the selected object with addAction true, so a top-level array
     * becomes one row per element rather than a single array cell.
     */
    protected List getListNestedRow(Field field) {

        ModelObject modelObject = (ModelObject) this.detailData.get(this.id);

        Nested nested = field.getNested();

        List resultValues = this.getNestedListValue(modelObject, nested, true);
        return resultValues;
    }

    /**
     * Returns the rows for one Nested level. With addAction true, an array gives one row per valid
     * element. With false, which getValuesForElement passes for deeper levels, the whole array
     * goes into one cell through handleArrayObject.
     */
    protected List getNestedListValue(ModelObject mo, Nested nested, boolean addAction) {

        ArrayList localValues = new ArrayList(4);
        String fieldName = nested.getFieldName();
        List plainList = nested.getPlainList();
        boolean hasPlain = false;
        if (plainList != null && plainList.size() > 0)
            hasPlain = true;

        Object value = null;
        // With a null parent object the value stays null, and the method returns placeholder rows
        // below.
        if (mo != null)
            value = this.getValue(mo, fieldName, this.detailData);

        // A missing value is logged, and the rows come from getEmptyRows for this nested level
        // instead of from data.
        if (value == null) {
            logger.info(ProxyApiLocalizedMessages.getFormattedString("ListDataExtractor.I.0", new Object[] { fieldName, getClassName(mo) }));
            return this.getEmptyRows(nested);
        }

        // Only a single model object is type-checked here; array elements are checked one at a
        // time further down.
        if (value instanceof ModelObject && !isValidType((ModelObject) value, nested)) {
            logger.info(ProxyApiLocalizedMessages.getFormattedString("ListDataExtractor.I.1", new Object[] { fieldName }));
            return this.getEmptyRows(nested);
        }
        if (!hasPlain) {
            // no plains directly under this one; do the nesteds but skip
            // the handleArray part.
            List innerNestedList = nested.getNested();
            // If there are no inner nesteds either, control falls through to the array or
            // single-object handling below, even though this level has no plains.
            if (!innerNestedList.isEmpty()) {
                Iterator nestedIterator = innerNestedList.iterator();
                while (nestedIterator.hasNext()) {
                    Nested innerNested = (Nested) nestedIterator.next();
                    // Each inner nested is applied to every array element in turn. For example, 2
                    // inner nesteds over 3 elements give 6 recursive calls, and their rows are
                    // joined in inner-nested-then-element order.
                    if (value.getClass().isArray()) {
                        int length = Array.getLength(value);
                        for (int i = 0; i < length; ++i) {
                            ModelObject arrayObject = (ModelObject) Array.get(value, i);
                            localValues.addAll(getNestedListValue(arrayObject, innerNested, addAction));
                        }

                    }

                    else
                        localValues.addAll(this.getNestedListValue((ModelObject) value, innerNested, addAction));

                }
                return localValues;
            }
        }
        if (value.getClass().isArray()) {
            if (addAction) {
                int length = Array.getLength(value);
                for (int i = 0; i < length; ++i) {
                    ModelObject arrayObject = (ModelObject) Array.get(value, i);
                    // Elements of the wrong type are logged and skipped, so there can be fewer
                    // rows than array elements.
                    if (!this.isValidType(arrayObject, nested)) {
                        logger.info(ProxyApiLocalizedMessages.getFormattedString("ListDataExtractor.I.2", new Object[] { fieldName, tableContent.getName() }));
                        continue;
                    }

                    // Each valid element gives one row; building it also advances rowNo.
                    DetailTableData data = this.getValuesForElement(arrayObject, nested, true);
                    localValues.add(data);
                }
            }

            else {
                // Gives one row whose single cell renders the whole array, tied to the parent
                // object mo.
                localValues.add(this.handleArrayObject(nested, value, mo, this.version));
            }

        }

        else {
            // A non-array value is cast to ModelObject and gives exactly one row.
            DetailTableData data = getValuesForElement((ModelObject) value, nested, false);
            localValues.add(data);
        }

        return localValues;
    }

    /**
     * Builds a one-column row. The column is named by getFieldName for the nested, and its value
     * is what handleArray renders from the array.
     */
    protected DetailTableData handleArrayObject(Nested nested, Object actualValue, ModelObject mo, long version) {
        String fieldName = this.getFieldName(nested);

        DetailTableData data = new DetailTableDataImpl();

        data.setModelObject(mo);

        data.addColumn(fieldName);
        data.addValue(this.handleArray(actualValue, version, nested, detailData));
        return data;
    }

    /**
     * Builds one row for a model object. First it adds one column per Plain of the nested. Then it
     * appends the columns of every row that the deeper nesteds return. rowNo advances once, before
     * any column is built.
     */
    protected DetailTableData getValuesForElement(ModelObject arrayObject, Nested nested, boolean addARow) {

        List values = new ArrayList(1);

        DetailTableData tData = new DetailTableDataImpl();
        ++this.rowNo;

        tData.setModelObject(arrayObject);

        List plainList = nested.getPlainList();
        Iterator it = plainList.iterator();
        Plain plain = null;
        Object actualValue = null;
        DetailListener listener = null;

        while (it.hasNext()) {
            try {
                plain = (Plain) it.next();

                String displayName = plain.getDisplayName();
                // A plain with no explicit display name gets one from AttributeNameParser, using
                // its field name and the nested's class name.
                if (displayName == null) {
                    displayName = AttributeNameParser.getInstance().getDisplayName(plain.getFieldName(), nested.getClassName());
                }
                tData.addColumn(displayName);

                listener = getDetailListener(plain, arrayObject, this.version);
                actualValue = this.getValue(arrayObject, plain.getFieldName(), this.detailData);
                // The type display name comes from the selected object in detailData, not from the
                // element being rendered.
                ModelObject mo = (ModelObject) this.detailData.get(id);
                // A null value still gets a component, built from an empty string, so the column
                // just added has a value.
                if (actualValue == null) {
                    logger.error(ProxyApiLocalizedMessages.getString("ListDataExtractor.E.3"));
                    tData.addValue(cGenerator.generateComponent(plain, "", listener, this.getId(arrayObject), getTypeDisplayName(mo), this.version));
                    continue;
                }
                // Array values are rendered by handleArray and skip the BiDi normalisation that
                // scalar values get.
                if (actualValue.getClass().isArray()) {
                    tData.addValue(this.handleArray(actualValue, this.version, nested, detailData));
                    continue;
                }

                actualValue = BiDiComplexExpressionDisplayHandler.normalizeBiDiValue(actualValue, plain.getFieldName(), nested, arrayObject, detailData);
                tData.addValue(this.cGenerator.generateComponent(plain, actualValue, listener, this.getId(arrayObject), this.getTypeDisplayName(mo), this.version));
            }

            catch (Exception e) {
                // An exception is logged for that plain only, and the loop goes on with the next
                // plain.
                logger.error(e.toString(), e);
            }

        }

        // Deeper nesteds are read with addAction false, so arrays inside them come back as one
        // cell. Each of their columns and values is appended to this row in pairs. For example, 2
        // plain columns plus a nested row of 3 columns gives a 5-column row. Each of those nested
        // rows also advances rowNo.
        List finalNestedList = nested.getNested();
        if (finalNestedList != null) {
            Iterator finalIterator = finalNestedList.iterator();
            while (finalIterator.hasNext()) {
                Nested finalNested = (Nested) finalIterator.next();
                List normalList = getNestedListValue(arrayObject, finalNested, false);
                if (normalList != null) {
                    Iterator normalIterator = normalList.iterator();
                    while (normalIterator.hasNext()) {
                        DetailTableData nestedData = (DetailTableData) normalIterator.next();

                        int column = nestedData.getColumnCount();
                        for (int ii2 = 0; ii2 < column; ++ii2) {
                            tData.addColumn(nestedData.getColumnName(ii2));
                            tData.addValue(nestedData.getValue(ii2));
                        }

                    }
                }
            }
        }

        return tData;

    }

    /**
     * Index of the last row built, or -1 if none has been built yet.
     */
    @Override
    public int getRow() {
        return this.rowNo;
    }

    /**
     * Placeholder for missing data: one row with a column per plain, named the same way as in
     * getValuesForElement, each holding an empty string.
     */
    @Override
    protected List getEmptyTableData(List plainList, Nested nested) {
        ArrayList emptyList = new ArrayList(1);
        Iterator it = plainList.iterator();
        Plain plain = null;
        DetailTableData data = new DetailTableDataImpl();
        while (it.hasNext()) {
            plain = (Plain) it.next();

            String displayName = plain.getDisplayName();
            if (displayName == null) {
                displayName = AttributeNameParser.getInstance().getDisplayName(plain.getFieldName(), nested.getClassName());
            }

            data.addColumn(displayName);
            data.addValue("");
        }

        emptyList.add(data);
        return emptyList;
    }
}

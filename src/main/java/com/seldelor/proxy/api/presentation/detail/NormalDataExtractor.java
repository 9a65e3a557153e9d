/*
 * Turns a Field into property/value rows for a two-column detail table. generateData calls
 * getAllNormalRows. That method first builds one row per plain returned by getPlainList, read from
 * the selected object in detailData. It then walks the field's Nested tree with getNestedValue.
 * The recursion descends through child model objects and builds property/value rows through
 * getNormalPlainRow at leaf levels. It renders arrays as a single row and falls back to
 * getEmptyRows for missing or wrong-typed values.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NormalDataExtractor extends DataExtractor {

    private final static Logger logger = LogFactory.getLogger("NormalDataExtractor");
    private Field field = null;
    private Map detailData = null;
    private Guid id = null;
    private TableContent tableContent = null;
    /**
     * Index of the last plain row; -1 before any. Only getNormalPlainRow advances it, so array
     * rows do not.
     */
    private int rowNo = -1;
    private ComponentGenerator cGenerator = null;
    private DetailTableModel tableModel = null;
    private long version = -1;

    /**
     * This is the constructor for the normal data extractor
     *
     * @param field The current component data
     * @param detailData The proxy data containing up to this point
     * @param id the id of the selected object
     */
    public NormalDataExtractor(Field field, Map detailData, Guid id, TableContent tableContent, DetailTableModel tableModel, final long version) {
        this.field = field;
        this.detailData = detailData;
        this.id = id;
        this.tableContent = tableContent;
        this.cGenerator = ComponentGeneratorFactory.getComponentGenerator(tableContent, detailData, id);
        this.tableModel = tableModel;
        this.version = version;
    }

    /**
     * This method start the processing of the data.
     *
     * @return The list of rows
     */
    public List generateData() {

        List rowsForField = this.getAllNormalRows(field);
        return rowsForField;
    }

    /**
     * Plain rows always come before nested rows in the result.
     */
    protected List getAllNormalRows(Field field) {

        List normalRows = new ArrayList(5);
        List plainList = getPlainList(field.getPlainList());

        Nested nested = field.getNested();
        // isPlain is true when there are no plains, so this block runs only when at least one
        // plain exists.
        boolean isPlain = plainList.isEmpty();
        if (!isPlain) {
            List xmlList = plainList;
            ModelObject mo = (ModelObject) this.detailData.get(this.id);
            List normalList = getNormalPlainRow(mo, xmlList, this.tableContent.getClassName());
            if (normalList != null)
                normalRows.addAll(normalList);
        }

        if (nested != null) {
            List normalList = getNormalNestedRow(field);
            if (normalList != null)
                normalRows.addAll(normalList);
        }
        return normalRows;
    }

    /**
     * Builds one two-column row per plain: a label with the display name, then the value component
     * for that field of mo. className resolves display names and drives BiDi normalisation.
     */
    protected List getNormalPlainRow(ModelObject mo, List xmlList, String className) {

        List normalPlainList = new ArrayList(5);

        Plain plain = null;
        for (Iterator it = xmlList.iterator(); it.hasNext();) {
            try {
                plain = (Plain) it.next();
                DetailTableData data = new DetailTableDataImpl();
                // Counted before the value is read, so a plain that later throws still advances
                // rowNo.
                ++this.rowNo;
                data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
                String displayName = plain.getDisplayName();
                if (displayName == null) {
                    displayName = AttributeNameParser.getInstance().getDisplayName(plain.getFieldName(), className);
                }
                data.addValue(cGenerator.generateLabel(displayName));
                data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
                DetailListener listener = getDetailListener(plain, mo, this.version);
                Object value = getValue(mo, plain.getFieldName(), this.detailData);
                // The type display name comes from the selected object, not from mo, which in
                // nested calls is a child object.
                ModelObject modelObject = (ModelObject) this.detailData.get(id);
                if (value != null) {
                    // Arrays are rendered by handleArray with no nested definition and skip BiDi
                    // normalisation.
                    if (value.getClass().isArray()) {
                        data.addValue(this.handleArray(value, this.version, null, detailData));
                    }

                    else {

                        value = BiDiComplexExpressionDisplayHandler.normalizeBiDiValue(value, plain.getFieldName(), className);
                        data.addValue(cGenerator.generateComponent(plain, value, listener, this.getId(mo), this.getTypeDisplayName(modelObject), this.version));
                    }
                }

                else {
                    // A null value is still passed to generateComponent, so the row keeps both
                    // columns.
                    data.addValue(cGenerator.generateComponent(plain, value, listener, this.getId(mo), this.getTypeDisplayName(modelObject), this.version));
                }
                data.setModelObject(mo);
                normalPlainList.add(data);
            }

            catch (Exception e) {
                // A failing plain is logged and its row is not added, although rowNo has already
                // advanced.
                logger.error(e.toString(), e);
            }

        }

        return normalPlainList;
    }

    /**
     * Collects rows into a fresh list; getNestedValue appends into it, and its return value is not
     * used here.
     */
    protected List getNormalNestedRow(Field field) {

        Nested nested = field.getNested();

        ArrayList values = new ArrayList(5);

        ModelObject modelObject = (ModelObject) this.detailData.get(this.id);

        this.getNestedValue(modelObject, nested, values);

        return values;

    }

    /**
     * Appends the rows for one Nested level to values. It returns values on the placeholder and
     * array paths and the raw field value on the others.
     */
    protected Object getNestedValue(ModelObject mo, Nested nested, List values) {

        String fieldName = nested.getFieldName();

        Object value = null;
        if (mo != null)
            value = getValue(mo, fieldName, this.detailData);
        // A missing value, or a null mo, is logged and replaced by getEmptyRows for this level.
        if (value == null) {
            logger.info(ProxyApiLocalizedMessages.getFormattedString("NormalDataExtractor.I.0", new Object[] { fieldName, getClassName(mo) }));
            values.addAll(getEmptyRows(nested));
            return values;
        }

        // When inner nesteds exist, this level's own plains are not rendered; only the inner
        // levels or an array cell produce rows.
        if (!nested.getNested().isEmpty()) {
            List innerNestedList = nested.getNested();

            if (value instanceof ModelObject) {
                if (!isValidType((ModelObject) value, nested)) {
                    logger.info(ProxyApiLocalizedMessages.getFormattedString("NormalDataExtractor.I.1", new Object[] { fieldName }));
                    values.addAll(getEmptyRows(nested));
                    return values;
                }

                // every inner nested element is read from the same parent object
                Iterator innerIterator = innerNestedList.iterator();
                while (innerIterator.hasNext()) {
                    Nested innerNested = (Nested) innerIterator.next();
                    this.getNestedValue((ModelObject) value, innerNested, values);
                }
            }

            else if (value.getClass().isArray()) {
                // An array gives a single property/value row labelled with the nested's field
                // name; inner nesteds are not applied to its elements.
                DetailTableData data = new DetailTableDataImpl();
                data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));

                String displayName = this.getFieldName(nested);

                data.addValue(cGenerator.generateLabel(displayName));

                data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
                data.addValue(this.handleArray(value, this.version, nested, detailData));

                values.add(data);
                return values;
            }
        }

        else {
            if (value instanceof ModelObject) {
                if (!isValidType((ModelObject) value, nested)) {
                    logger.info(ProxyApiLocalizedMessages.getFormattedString("NormalDataExtractor.I.1", new Object[] { fieldName }));
                    values.addAll(getEmptyRows(nested));
                    return values;
                }
                // Leaf level: the child object's plains become rows, with display names resolved
                // against the nested's class name.
                values.addAll(this.getNormalPlainRow((ModelObject) value, nested.getPlainList(), nested.getClassName()));
            }

            else if (value.getClass().isArray()) {
                // Same single-row rendering of the array as in the branch with inner nesteds.
                DetailTableData data = new DetailTableDataImpl();
                data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));

                String displayName = this.getFieldName(nested);

                data.addValue(cGenerator.generateLabel(displayName));

                data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
                data.addValue(this.handleArray(value, this.version, nested, detailData));

                values.add(data);
                return values;

            }

        }

        // A value that is neither a model object nor an array, such as a String, adds no rows.
        return value;

    }

    @Override
    public int getRow() {
        // Index of the last plain row built, or -1 if none.
        return this.rowNo;
    }

    @Override
    protected List getEmptyTableData(List plainList, Nested nested) {
        // Returns the shared immutable empty list, so this extractor supplies no placeholder data
        // of its own and callers must not add to it.
        return Collections.EMPTY_LIST;
    }

    /**
     * Localised column headers, resolved once when the class loads; the methods above look the
     * same keys up again on each row.
     */
    public static final String PROPERTY = ProxyApiLocalizedMessages.getUIString("label.property");
    public static final String VALUE = ProxyApiLocalizedMessages.getUIString("label.value");
}

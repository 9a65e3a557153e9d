package com.seldelor.platform.model.util;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidType4Factory;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;

/**
 * Computes the Guids of model objects from the naming rules of their classes (the class's own
 * rules and those of its base classes, by rule priority). A rule whose enabled attributes are all
 * set, and its disabled ones ('-' in the key) unset, gives one name, "Class(attribute=value,...)",
 * with Class the class that declares the rule,
 * and the name one Guid (GuidType4Factory). An attribute that refers to another model object puts
 * that object's first Guid in the name, "[GUID]", so the other object is named first and its
 * GuidResult is returned too. An object's list holds its own Guid first when it has one, then the
 * Guids of its rules; with a data source the master Guid of a new object's Guids comes first.
 */
public class NamingUtility {

    private static Logger log_ = LogFactory.getLogger(NamingUtility.class);

    private static final GuidType4Factory GUIDS = new GuidType4Factory();

    private final String name_;
    private final Map<String, ObjectClass> classes_ = new HashMap<String, ObjectClass>();
    private final Map<Class, List<Object[]>> rules_ = new ConcurrentHashMap<Class, List<Object[]>>();
    protected final NamingUtilityDataSource dataSource_;

    /**
     * @param meta the model's classes (not flattened)
     * @param name what the utility is for ("API", "GA", "nrs", "migration")
     * @param dataSource where stored objects and masters are found; null to name from the objects
     *        alone
     */
    protected NamingUtility(List<? extends ObjectClass> meta, String name, NamingUtilityDataSource dataSource) {
        name_ = name;
        dataSource_ = dataSource;
        for (ObjectClass objCls : meta) {
            try {
                if (objCls != null && objCls.hasName())
                    classes_.put(objCls.getName(), objCls);
            } catch (AttributeNotSetException e) {
                // a class without a name has no rules to find
            }
        }
    }

    public List computeGuidResults(ModelObject obj, HashMap done) {
        return computeGuidResults(obj, done, 0L);
    }

    /**
     * @param obj the object to name
     * @param done the results of the objects already named, by object; shared by the calls that
     *        name one set of objects
     * @param version 0 for the live version, else the archived version the masters are read from
     * @return the GuidResult of obj, after those of the objects its names refer to
     */
    public List computeGuidResults(ModelObject obj, HashMap done, long version) {
        List results = new ArrayList();
        if (obj == null)
            return results;
        GuidResult result = result(obj, null == done ? new HashMap() : done, results, version);
        if (null != result && !results.contains(result))
            results.add(result);
        return results;
    }

    private GuidResult result(ModelObject obj, Map done, List results, long version) {
        if (done.containsKey(obj))
            return (GuidResult) done.get(obj); // null while obj is being named: a cycle
        done.put(obj, null);
        Class model = InterfaceIntrospector.getModelObjectInterface(obj);
        Guid own = null;
        try {
            if (obj.hasGuid())
                own = obj.getGuid();
        } catch (AttributeNotSetException e) {
            // not set after all
        }
        Map<Guid, String> aliases = new LinkedHashMap<Guid, String>();
        if (null != own)
            aliases.put(own, null);
        int named = aliases.size();
        name(obj, model, aliases, done, results, version);
        if (aliases.size() == named && null != own && null != dataSource_) {
            // a reference by Guid: the stored object has the naming attributes
            try {
                ModelObject stored = dataSource_.getObjectByGuid(obj);
                if (null != stored && stored != obj)
                    name(stored, model, aliases, done, results, version);
            } catch (Exception e) {
                log_.debug("naming " + own + ": stored object not read", e);
            }
        }
        GuidResult result = new GuidResult(obj, order(obj, model, aliases, null != own, version));
        done.put(obj, result);
        results.add(result);
        return result;
    }

    /**
     * Puts the master first. Here: for an object without a Guid of its own, the master the data
     * source finds for its Guids.
     *
     * @param aliases the object's Guids with the name each comes from (null for its own Guid)
     * @param own whether the object has a Guid of its own, which is then first
     */
    protected List order(ModelObject obj, Class model, Map<Guid, String> aliases, boolean own, long version) {
        List guids = new ArrayList(aliases.keySet());
        if (null == dataSource_ || own || guids.isEmpty())
            return guids;
        Guid master;
        try {
            master = dataSource_.getMasterGuid(guids, version);
        } catch (Exception e) {
            throw new IllegalStateException(name_ + " naming: no master for " + guids + ": " + e, e);
        }
        if (null != master) {
            guids.remove(master);
            guids.add(0, master);
        }
        return guids;
    }

    /** Adds the Guid of each rule of the model class that obj fills. */
    private void name(ModelObject obj, Class model, Map<Guid, String> aliases, Map done, List results, long version) {
        for (Object[] rule : rules(model)) {
            StringBuilder name = new StringBuilder((String) rule[0]).append('(');
            boolean named = false;
            try {
                for (NamingRuleAttribute attribute : ((NamingRule) rule[1]).getNamingRuleAttributes()) {
                    if (null == attribute)
                        continue;
                    String attr = attribute.getAttributeMeta().getName();
                    if (attribute.hasEnabled() && !attribute.getEnabled()) {
                        if (null == get(obj, model, attr))
                            continue;
                        named = false;
                        break;
                    }
                    String value = value(get(obj, model, attr), done, results, version);
                    if (null == value) {
                        named = false;
                        break;
                    }
                    name.append(named ? "," : "").append(attr).append('=').append(value);
                    named = true;
                }
            } catch (AttributeNotSetException e) {
                named = false;
            }
            if (named) {
                String text = name.append(')').toString();
                Guid guid = GUIDS.createGuid(text);
                if (!aliases.containsKey(guid))
                    aliases.put(guid, text);
            }
        }
    }

    /** @return the value as it goes in a name; null when it is not set */
    private String value(Object value, Map done, List results, long version) {
        if (null == value)
            return null;
        if (value instanceof ModelObject) {
            GuidResult result = result((ModelObject) value, done, results, version);
            return null == result || result.getGuidList().isEmpty() ? null : "[" + result.getGuidList().get(0) + "]";
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            Iterator elements = value instanceof Collection ? ((Collection) value).iterator()
                    : arrayList(value).iterator();
            List<String> values = new ArrayList<String>();
            while (elements.hasNext()) {
                Object element = elements.next();
                if (null == element)
                    continue;
                String text = value(element, done, results, version);
                if (null == text)
                    return null;
                values.add(text);
            }
            if (values.isEmpty())
                return null;
            Collections.sort(values);
            return values.toString();
        }
        String text = value.toString();
        return text.length() == 0 ? null : text;
    }

    private static List arrayList(Object array) {
        List list = new ArrayList();
        for (int i = 0, n = Array.getLength(array); i < n; i++)
            list.add(Array.get(array, i));
        return list;
    }

    /** @return the attribute's value, null when it is not set */
    private static Object get(ModelObject obj, Class model, String attr) {
        String suffix = Character.toUpperCase(attr.charAt(0)) + attr.substring(1);
        try {
            Class type = null == model ? obj.getClass() : model;
            Method has = type.getMethod("has" + suffix);
            if (!Boolean.TRUE.equals(has.invoke(obj)))
                return null;
            return type.getMethod("get" + suffix).invoke(obj);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            if (!(e.getTargetException() instanceof AttributeNotSetException))
                log_.debug("naming attribute " + attr + " not read", e.getTargetException());
            return null;
        }
    }

    /**
     * @return the rules of the model class and its base classes, each with the name of the class
     *         that declares it, by rule priority
     */
    private List<Object[]> rules(Class model) {
        if (null == model)
            return Collections.emptyList();
        List<Object[]> rules = rules_.get(model);
        if (null != rules)
            return rules;
        rules = new ArrayList<Object[]>();
        try {
            for (ObjectClass objCls = metaOf(model); null != objCls;
                    objCls = objCls.hasBaseClass() ? classes_.get(objCls.getBaseClass()) : null) {
                if (objCls.hasNamingRules() && null != objCls.getNamingRules())
                    for (NamingRule rule : objCls.getNamingRules())
                        if (null != rule && rule.hasNamingRuleAttributes())
                            rules.add(new Object[] { objCls.getName(), rule });
                if (rules.size() > 1000)
                    break; // a base class loop
            }
        } catch (AttributeNotSetException e) {
            log_.error("naming rules of " + model.getName(), e);
        }
        Collections.sort(rules, (a, b) -> Integer.compare(priority(a[1]), priority(b[1])));
        rules = Collections.unmodifiableList(rules);
        rules_.put(model, rules);
        return rules;
    }

    private static int priority(Object rule) {
        try {
            return ((NamingRule) rule).hasRulePriority() ? ((NamingRule) rule).getRulePriority() : Integer.MAX_VALUE;
        } catch (AttributeNotSetException e) {
            return Integer.MAX_VALUE;
        }
    }

    /** @return the meta class of the model interface or of the nearest model interface it extends */
    private ObjectClass metaOf(Class model) {
        LinkedList<Class> queue = new LinkedList<Class>();
        queue.add(model);
        while (!queue.isEmpty()) {
            Class c = queue.removeFirst();
            ObjectClass objCls = classes_.get(c.getName());
            if (null != objCls)
                return objCls;
            Collections.addAll(queue, c.getInterfaces());
        }
        return null;
    }
}

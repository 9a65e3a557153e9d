/*
 * Stand-in for com.klg.jclass.page.JCUnit, a toolkit class not in the tree: units of length (points,
 * inches, centimetres, millimetres), a distance in a unit (Measure, changed in place by its users)
 * and a width/height pair (Dimension). Internally lengths are points (1/72 inch).
 */
package com.klg.jclass.page;

public class JCUnit {
    public static final JCUnit POINTS = new JCUnit("pt", 1.0);
    public static final JCUnit INCHES = new JCUnit("in", 72.0);
    public static final JCUnit CM = new JCUnit("cm", 72.0 / 2.54);
    public static final JCUnit MM = new JCUnit("mm", 72.0 / 25.4);

    protected final String name;
    protected final double points;

    protected JCUnit(String name, double points) {
        this.name = name;
        this.points = points;
    }

    /** Reads a length such as "8.5in", "2cm", "12mm", "10pt" or "10" (points). */
    public static Measure parseMeasure(String s) {
        s = s.trim();
        JCUnit[] units = {INCHES, CM, MM, POINTS};
        for (JCUnit u : units) {
            if (s.endsWith(u.name)) {
                return new Measure(u, Double.parseDouble(s.substring(0, s.length() - u.name.length()).trim()));
            }
        }
        return new Measure(POINTS, Double.parseDouble(s));
    }

    public String toString() {
        return name;
    }

    public static class Measure implements Cloneable {
        public JCUnit units;
        public double distance;

        public Measure() {
            this(POINTS, 0);
        }

        public Measure(JCUnit units, double distance) {
            this.units = units;
            this.distance = distance;
        }

        /** The distance in points. */
        public double internal() {
            return distance * units.points;
        }

        public boolean isNegative() {
            return distance < 0;
        }

        /** Divides this distance in place and returns this measure. */
        public Measure divide(double divisor) {
            distance /= divisor;
            return this;
        }

        public Object clone() {
            return new Measure(units, distance);
        }

        public boolean equals(Object o) {
            return o instanceof Measure && ((Measure) o).units == units && ((Measure) o).distance == distance;
        }

        public int hashCode() {
            return units.name.hashCode() * 31 + Double.hashCode(distance);
        }

        public String toString() {
            return distance + units.name;
        }
    }

    public static class Dimension {
        protected Measure width;
        protected Measure height;

        public Dimension(Measure width, Measure height) {
            this.width = width;
            this.height = height;
        }

        public Measure getWidth() {
            return width;
        }

        public Measure getHeight() {
            return height;
        }
    }
}

package unnamed;

public interface SubElement extends Element {
}

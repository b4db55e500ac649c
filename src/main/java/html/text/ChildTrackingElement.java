package html.text;

import markup.ElementTag;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

public class ChildTrackingElement extends Element {

  public final Elements removedNodes = new Elements();

  public ChildTrackingElement(ElementTag tag, String baseUri, Attributes attributes) {
    super(tag, baseUri, attributes);
  }

  /**
   * Jsoup Elements is a list, so removing a node that is not in removedNodes changes nothing.
   */
  @Override
  public void E(Node out) {
    // The inherited E runs before the list is updated.
    super.E(out);
    removedNodes.remove(out);
  }

}

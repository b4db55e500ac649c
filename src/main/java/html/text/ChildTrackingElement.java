/*
 * jsoup Element subclass that carries a removedNodes list, which starts empty; its removeChild
 * first runs jsoup's own removal, then drops the same node from that list.
 */
package html.text;

import org.jsoup.parser.Tag;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

public class ChildTrackingElement extends Element {

  public final Elements removedNodes = new Elements();

  public ChildTrackingElement(Tag tag, String baseUri, Attributes attributes) {
    super(tag, baseUri, attributes);
  }

  @Override
  public void removeChild(Node out) {
    // The inherited removeChild runs before the list is updated.
    super.removeChild(out);
    removedNodes.remove(out);
  }

}

// DHTML helpers: find, place, show and fade an element.
function dhtmlGet(id) {
  return document.getElementById(id);
}

function dhtmlMoveTo(el, x, y) {
  el.style.left = x + "px";
  el.style.top = y + "px";
}

function dhtmlShow(el, visible) {
  el.style.visibility = visible ? "visible" : "hidden";
}

function dhtmlOpacity(el, opacity) {
  el.style.opacity = opacity;
}

// A quote of a headline: its element, how long it stays, and its effect over its duration.
function Quote(id, pause, effect, duration) {
  this.el = dhtmlGet(id);
  this.pause = pause;
  this.effect = effect;
  this.duration = duration;
}

// "fade" fades the quote in over its duration; any other effect shows it at once.
Quote.prototype.show = function () {
  var el = this.el, duration = this.duration, start = new Date().getTime();
  var fade = this.effect == "fade" && duration > 0;
  dhtmlOpacity(el, fade ? 0 : 1);
  dhtmlShow(el, true);
  if (!fade)
    return;
  var timer = setInterval(function () {
    var done = Math.min(1, (new Date().getTime() - start) / duration);
    dhtmlOpacity(el, done);
    if (done == 1)
      clearInterval(timer);
  }, 20);
};

Quote.prototype.hide = function () {
  dhtmlShow(this.el, false);
};

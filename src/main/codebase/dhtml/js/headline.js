// A headline: shows its quotes one after another in its box. Each comes in from the side the
// direction (up, down, left, right) leaves from, speed pixels every 20 ms, and stays for its pause,
// or the headline's when it has none.
function Headline(id, direction, speed, pause) {
  this.box = dhtmlGet(id);
  this.direction = direction;
  this.speed = speed;
  this.pause = pause;
  this.quotes = [];
  this.current = -1;
  Headline.last = this;
}

Headline.prototype.add = function (quote) {
  this.quotes.push(quote);
};

Headline.prototype.start = function () {
  this.next();
};

Headline.prototype.next = function () {
  if (this.current >= 0)
    this.quotes[this.current].hide();
  this.current = (this.current + 1) % this.quotes.length;
  var self = this, quote = this.quotes[this.current];
  var x = {left: this.box.offsetWidth, right: -this.box.offsetWidth}[this.direction] || 0;
  var y = {up: this.box.offsetHeight, down: -this.box.offsetHeight}[this.direction] || 0;
  dhtmlMoveTo(quote.el, x, y);
  quote.show();
  var timer = setInterval(function () {
    x = x > 0 ? Math.max(0, x - self.speed) : Math.min(0, x + self.speed);
    y = y > 0 ? Math.max(0, y - self.speed) : Math.min(0, y + self.speed);
    dhtmlMoveTo(quote.el, x, y);
    if (x == 0 && y == 0) {
      clearInterval(timer);
      setTimeout(function () { self.next(); }, quote.pause || self.pause);
    }
  }, 20);
};

// Stand-in for a Nacos server on port 8848: GET /nacos/v1/cs/configs sends
// stubs/<tenant>/<group>/<dataId>, or 404.
require('http').createServer((req, res) => {
  const q = new URL(req.url, 'http://h').searchParams;
  const file = `${__dirname}/${q.get('tenant')}/${q.get('group')}/${q.get('dataId')}`;
  require('fs').readFile(file, (e, data) => res.writeHead(e ? 404 : 200).end(data));
}).listen(8848);

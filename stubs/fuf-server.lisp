;;;; Stand-in for the FUF server that UnifierClient talks to: NOT the real FUF.
;;;; Run: sbcl --script stubs/fuf-server.lisp [PORT]   (PORT defaults to 4000)
;;;; Listens on 127.0.0.1 and serves one connection after another: reads each
;;;; form, evaluates it, and prints its value with prin1 on a line of its own.

(require :sb-bsd-sockets)
(load (merge-pathnames "fuf.lisp" *load-truename*))

(defun serve (stream)
  "Evaluates the forms read from STREAM until its end, answering each."
  (let ((*package* (find-package :common-lisp-user)))
    (loop for form = (read stream nil stream)
          until (eq form stream)
          do (prin1 (eval form) stream)
             (terpri stream)
             (force-output stream))))

(let ((port (if (second sb-ext:*posix-argv*)
                (parse-integer (second sb-ext:*posix-argv*))
                4000))
      (socket (make-instance 'sb-bsd-sockets:inet-socket
                             :type :stream :protocol :tcp)))
  (setf (sb-bsd-sockets:sockopt-reuse-address socket) t)
  (sb-bsd-sockets:socket-bind socket #(127 0 0 1) port)
  (sb-bsd-sockets:socket-listen socket 5)
  (loop
    (let ((client (sb-bsd-sockets:socket-accept socket)))
      ;; An error ends this connection only; the server waits for the next.
      (handler-case
          (unwind-protect
               (serve (sb-bsd-sockets:socket-make-stream
                       client :input t :output t :external-format :utf-8))
            (sb-bsd-sockets:socket-close client))
        (error () nil)))))
